/*
 * Integer pixel point that can travel in a Parcel. writeToParcel writes x then y, and the Parcel
 * constructor reads them back in that same order.
 */
package tp.ai.utils.anim;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A point in pixels; Gson writes and reads its two fields.
 */
public class Point implements Parcelable {
    public int x;
    public int y;

    public Point() {
    }

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Must read in the order writeToParcel writes, or x and y swap.
     */
    protected Point(Parcel in) {
        x = in.readInt();
        y = in.readInt();
    }

    /**
     * CREATOR is the static field Android looks up by name to rebuild a Point, or an array of
     * them, from a Parcel.
     */
    public static final Creator<Point> CREATOR = new Creator<Point>() {
        @Override
        public Point createFromParcel(Parcel in) {
            return new Point(in);
        }

        @Override
        public Point[] newArray(int size) {
            return new Point[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(x);
        dest.writeInt(y);
    }

    @Override
    public String toString() {
        return "Point(" + x + ", " + y + ")";
    }
}
