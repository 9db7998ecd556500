/*
 * Fabric client entry point whose initialization hook does nothing.
 */
package com.dalnolor.fabric.client;

import net.fabricmc.api.ClientModInitializer;

public final class BBSFModFabricClient implements ClientModInitializer {
	
	@Override
	public void onInitializeClient() {
	}
}
