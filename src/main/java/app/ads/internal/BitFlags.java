/*
 * Holds an int of bit flags, with checks that need every bit of a mask to be set.
 */
package app.ads.internal;

public class BitFlags {
    
    public int state;
    
    public void reset() {
        this.state = 0;
    }
    
    public final void setState(int value) {
        this.state = value;
    }
    
    public final void setSignBit(int bit) {
        this.state |= 0x80000000;
    }
    
    public final boolean hasBits(int mask) {
        // True only when all mask bits are set: state 7 passes hasBits(5), state 4 fails it, and a
        // mask of 0 always passes.
        return (this.state & mask) == mask;
    }
    
    public final boolean hasFlagFour() {
        return hasBits(4);
    }
    
    public final boolean hasSignBit() {
        // 0x80000000 is the sign bit, so this is true exactly when state is negative.
        return hasBits(0x80000000);
    }
    
    public final boolean hasFlagOne() {
        return hasBits(1);
    }
}
