// Stand-in for Mixin's CallbackInfoReturnable: what an injector hands back to its target; setting a return
// value cancels the target (only allowed when the injection is cancellable).
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfoReturnable<R> {
    private final String name;
    private final boolean cancellable;
    private boolean cancelled;
    private R returnValue;

    public CallbackInfoReturnable(String name, boolean cancellable) {
        this.name = name;
        this.cancellable = cancellable;
    }

    public void cancel() {
        if (!cancellable) throw new IllegalStateException("cancel() called on non-cancellable callback " + name);
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setReturnValue(R returnValue) {
        cancel();
        this.returnValue = returnValue;
    }

    public R getReturnValue() {
        return returnValue;
    }
}
