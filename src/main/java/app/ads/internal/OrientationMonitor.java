/*
 * Tracks device orientation from the rotation-vector sensor on a dedicated handler thread. It
 * keeps the latest rotation matrix, remapped for the display rotation and transposed, for readers
 * on other threads. startMonitoring registers the listener on a new thread, and stopMonitoring
 * unregisters it and posts a LooperQuitter to that thread's handler. Each valid sample rewrites a
 * shared snapshot under sensorThreadLock and then runs the callback, and getRotationMatrix copies
 * the snapshot out under the same lock.
 */
package app.ads.internal;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import javax.annotation.concurrent.GuardedBy;

public final class OrientationMonitor implements SensorEventListener {
    public final SensorManager sensorManager;
    public final Display display;

    /**
     * Scratch matrices written only in onSensorChanged: the raw matrix and its remapped,
     * transposed copy. Other threads see only snapshotMatrix.
     */
    public final float[] rotationMatrix;
    public final float[] remappedMatrix;
    public final Object sensorThreadLock;

    /**
     * Non-null while monitoring, so startMonitoring and stopMonitoring use it as the running flag.
     */
    public Handler handler;
    public Action callback;

    public OrientationMonitor(Context context) {
        this.sensorManager = ((SensorManager) context.getSystemService(Context.SENSOR_SERVICE));
        this.display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        this.rotationMatrix = new float[9];
        this.remappedMatrix = new float[9];
        this.sensorThreadLock = new Object();
    }

    public final void startMonitoring() {
        // Prevent multiple start() calls.
        if (handler != null) return;

        final Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        if (sensor == null) {
            AdLog.error("No Sensor of TYPE_ROTATION_VECTOR");
            return;
        }
        final HandlerThread handlerThread = new HandlerThread("OrientationMonitor");
        handlerThread.start();
        handler = new MessageDispatcher(handlerThread.getLooper());
        if (!sensorManager.registerListener(this, sensor, 0 /* fastest */, handler)) {
            AdLog.error("SensorManager.registerListener failed.");
            // On failure this posts to the new thread's handler and clears the field, so a later
            // startMonitoring call can try again.
            stopMonitoring();
        }
    }

    public final void stopMonitoring() {
        if (handler == null) return;
        // The listener is unregistered before the quit task is posted and the handler reference is
        // dropped.
        sensorManager.unregisterListener(this);
        final Handler sensorHandler = handler;
        sensorHandler.post(new LooperQuitter(this));
        handler = null;
    }

    public final void setCallback(Action callback) {
        this.callback = callback;
    }

    /**
     * Copies the snapshot into the caller's array and returns true. The target needs room for 9
     * floats, or arraycopy throws.
     */
    public final boolean getRotationMatrix(float[] targetArray) {
        synchronized (this.sensorThreadLock) {
            if (this.snapshotMatrix == null) {
                return false;
            } else {
                final float[] source = this.snapshotMatrix;
                System.arraycopy(source, 0, targetArray, 0, source.length);
                return true;
            }
        }
    }

    @GuardedBy("sensorThreadLock")
    public float[] snapshotMatrix;

    /**
     * Swaps two entries of the 9-element row-major remappedMatrix, where index r*3+c holds row r,
     * column c.
     */
    public final void swapMatrixElements(final int i, final int i2) {
        final float swappedValueI = this.remappedMatrix[i];
        this.remappedMatrix[i] = this.remappedMatrix[i2];
        this.remappedMatrix[i2] = swappedValueI;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
        // intentional no-op
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        final float[] sensorData = sensorEvent.values;
        // Measurement is valid as long as not all x,y,z are zero.
        if (sensorData[0] != 0 || sensorData[1] != 0 || sensorData[2] != 0) {
            // Builds a 3x3 row-major matrix from the rotation vector into rotationMatrix.
            SensorManager.getRotationMatrixFromVector(this.rotationMatrix, sensorData);
            // Remaps the axes to match the screen's current rotation. ROTATION_0 and any other
            // value copy the matrix unchanged.
            switch (display.getRotation()) {
                case Surface.ROTATION_90:
                    SensorManager.remapCoordinateSystem(this.rotationMatrix, SensorManager.AXIS_Y, SensorManager.AXIS_MINUS_X, this.remappedMatrix);
                    break;
                case Surface.ROTATION_180:
                    SensorManager.remapCoordinateSystem(this.rotationMatrix, SensorManager.AXIS_MINUS_X, SensorManager.AXIS_MINUS_Y, this.remappedMatrix);
                    break;
                case Surface.ROTATION_270:
                    SensorManager.remapCoordinateSystem(this.rotationMatrix, SensorManager.AXIS_MINUS_Y, SensorManager.AXIS_X, this.remappedMatrix);
                    break;
                default:
                    System.arraycopy(this.rotationMatrix, 0, this.remappedMatrix, 0, 9);
                    break;
            }

            // Transpose the 3x3 matrix in place.
            this.swapMatrixElements(1, 3);
            // Index 2 is row 0, column 2, and index 6 is row 2, column 0. Together with the (1,3)
            // and (5,7) swaps, every off-diagonal pair is exchanged, while entries 0, 4 and 8 stay
            // in place.
            this.swapMatrixElements(2, 6);
            this.swapMatrixElements(5, 7);

            synchronized (this.sensorThreadLock) {
                // Create the snapshot matrix if it does not exist.
                // Allocated on the first valid sample, which is what makes getRotationMatrix
                // return false before then.
                if (this.snapshotMatrix == null) {
                    this.snapshotMatrix = new float[9];
                }
                // The copy is made under the lock so getRotationMatrix never reads a half-written
                // matrix.
                System.arraycopy(this.remappedMatrix, 0, this.snapshotMatrix, 0, 9);
            }
            // The callback is read once into a local and runs on the sensor thread after the lock
            // is released.
            final Action listener = this.callback;
            if (listener != null) {
                listener.run2();
            }
        }
    }

}
