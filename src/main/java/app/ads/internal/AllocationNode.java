package app.ads.internal;

/** The allocation that holds the sample data from startPosition to endPosition, and the node after it. */
public final class AllocationNode {
    public final long startPosition;
    public final long endPosition;
    public boolean initialized;
    public Allocation allocation;
    public AllocationNode next;

    public AllocationNode(long startPosition, int allocationLength) {
        this.startPosition = startPosition;
        this.endPosition = startPosition + allocationLength;
    }

    /** Lets go of the allocation and returns the next node. */
    public AllocationNode next() {
        allocation = null;
        AllocationNode following = next;
        next = null;
        return following;
    }
}
