// Stand-in for Minecraft 26.1's DataProvider: what a data run runs.
package net.minecraft.data;

import java.io.IOException;

public interface DataProvider {
    void run() throws IOException;
}
