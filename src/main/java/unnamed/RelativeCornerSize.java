/*
 * Stores a corner size as a fraction of the bounds' height. getCornerSize(bounds) multiplies by
 * bounds.height(), so 0.5 on a 40-pixel-tall rect gives 20. getCornerSize() returns the raw
 * fraction.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class RelativeCornerSize implements CornerSizeCalculator{
    private final float cornerSize;
    public RelativeCornerSize(float cornerSize){
        this.cornerSize=cornerSize;
    }
    @Override
    public boolean equals(Object obj){
        if(this==obj)return true;
        if(!(obj instanceof RelativeCornerSize))return false;
        RelativeCornerSize other=(RelativeCornerSize)obj;
        // Equality compares the stored fractions with ==, and hashCode hashes that same single
        // value.
        return cornerSize==other.cornerSize;
    }
    @Override
    public float getCornerSize(RectF bounds){
        return cornerSize*bounds.height();
    }
    @Override
    public int hashCode(){
        return Arrays.hashCode(new Object[]{cornerSize});
    }
    public float getCornerSize(){
        return cornerSize;
    }
}
