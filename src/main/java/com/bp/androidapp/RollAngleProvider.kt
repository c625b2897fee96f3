/*
 * Turns accelerometer and magnetometer readings into the device's roll angle and hands it to
 * onAngleChanged, at most once every 100 ms. start() registers one listener for both sensors after
 * calling stop(), so a repeated call never registers twice. When either sensor is missing, start()
 * reports SENSOR_UNAVAILABLE through onError instead. Each event copies its values into a reused
 * buffer and calls updateRollAngle, which emits only once both buffers hold data.
 */
package com.bp.androidapp

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

class RollAngleProvider(
    context: Context,
    private val onAngleChanged: (RollAngleData) -> Unit,
    private val onError: (String, String) -> Unit,
) {
    private val sensorManager =
        context.applicationContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    /**
     * These buffers are reused on every event; only the first three sensor values are kept.
     */
    private val accelerometerReading = FloatArray(3)
    private val magnetometerReading = FloatArray(3)
    private val rotationMatrix = FloatArray(9)
    private val orientationAngles = FloatArray(3)

    private var hasAccelerometerReading = false
    private var hasMagnetometerReading = false
    /**
     * Zero lets the first complete reading through the 100 ms throttle.
     */
    private var lastEmitTime = 0L
    private var started = false

    private val listener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent?) {
            // Events from other sensor types, and null events, are ignored.
            when (event?.sensor?.type) {
                Sensor.TYPE_ACCELEROMETER -> {
                    System.arraycopy(
                        event.values, 0,
                        accelerometerReading, 0,
                        accelerometerReading.size
                    )
                    hasAccelerometerReading = true
                    updateRollAngle()
                }
                Sensor.TYPE_MAGNETIC_FIELD -> {
                    System.arraycopy(
                        event.values, 0,
                        magnetometerReading, 0,
                        magnetometerReading.size
                    )
                    hasMagnetometerReading = true
                    updateRollAngle()
                }
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
    }

    fun start() {
        val accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        val magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        if (accelerometer == null || magnetometer == null) {
            onError(
                "SENSOR_UNAVAILABLE",
                "Accelerometer or magnetic field sensor unavailable"
            )
            return
        }

        // Flags and the throttle are reset after stop(), so readings from a previous session are
        // not combined with new ones.
        stop()
        hasAccelerometerReading = false
        hasMagnetometerReading = false
        lastEmitTime = 0L
        sensorManager.registerListener(
            listener,
            accelerometer,
            SensorManager.SENSOR_DELAY_UI
        )
        sensorManager.registerListener(
            listener,
            magnetometer,
            SensorManager.SENSOR_DELAY_UI
        )
        started = true
    }

    fun stop() {
        if (!started) return
        sensorManager.unregisterListener(listener)
        started = false
    }

    private fun updateRollAngle() {
        if (!hasAccelerometerReading || !hasMagnetometerReading) return

        val now = System.currentTimeMillis()
        // Throttle example: after an emit at 1000 ms, an event at 1050 ms returns here (50 < 100),
        // while one at 1100 ms goes on.
        if (now - lastEmitTime < DEFAULT_INTERVAL_MS) return

        // When no rotation matrix can be built, nothing is emitted and lastEmitTime is kept, so
        // the next event tries again.
        if (!SensorManager.getRotationMatrix(
                rotationMatrix,
                null,
                accelerometerReading,
                magnetometerReading
            )
        ) {
            return
        }

        SensorManager.getOrientation(rotationMatrix, orientationAngles)

        // 横滚角转为角度并取反
        val roll = -Math.toDegrees(orientationAngles[2].toDouble()).toFloat()

        lastEmitTime = now
        onAngleChanged(
            RollAngleData(
                roll = roundToOneDecimal(roll).toDouble()
            )
        )
    }

    /**
     * Math.rint rounds halves to even: 12.34 gives 123.4, then 123, then 12.3, while 12.25 gives
     * 122.5, then 122, then 12.2.
     */
    private fun roundToOneDecimal(value: Float): Double {
        return Math.rint((value * 10).toDouble()).toFloat() / 10.0
    }

    companion object {
        private const val DEFAULT_INTERVAL_MS = 100L
    }
}
