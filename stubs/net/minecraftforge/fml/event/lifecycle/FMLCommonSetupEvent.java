// Stand-in for Forge's FMLCommonSetupEvent: common setup, its enqueued work run by the loader.
package net.minecraftforge.fml.event.lifecycle;

import java.util.List;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
    public FMLCommonSetupEvent(List<Runnable> workQueue) {
        super(workQueue);
    }
}
