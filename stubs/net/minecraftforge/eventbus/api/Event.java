// Stand-in for the host (Forge): an event posted on a bus; a listener may cancel it.
package net.minecraftforge.eventbus.api;

public class Event {
    private boolean canceled;

    public boolean isCanceled() {
        return canceled;
    }

    /**
     * Forge throws on non-cancelable events; this never does.
     */
    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }
}
