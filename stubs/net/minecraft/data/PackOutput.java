// Stand-in for Minecraft 26.1's PackOutput: the folder a data run writes to.
package net.minecraft.data;

import java.nio.file.Path;

public record PackOutput(Path outputFolder) {
}
