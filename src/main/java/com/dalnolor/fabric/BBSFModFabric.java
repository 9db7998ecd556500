/*
 * Fabric's mod initializer hook runs the shared mod setup by calling BBSFMod.init.
 */
package com.dalnolor.fabric;

import com.dalnolor.bbsf.BBSFMod;

import net.fabricmc.api.ModInitializer;

public final class BBSFModFabric implements ModInitializer {
	
	@Override
	public void onInitialize() {
		BBSFMod.init();
	}
}
