// Host stand-in: see README.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	/** The stand-in has one thread, so the work runs at once. */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
