// Stand-in for Forge's FMLClientSetupEvent: client setup, its enqueued work run by the loader.
package net.minecraftforge.fml.event.lifecycle;

import java.util.List;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
    public FMLClientSetupEvent(List<Runnable> workQueue) {
        super(workQueue);
    }
}
