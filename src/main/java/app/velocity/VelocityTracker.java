/*
 * Estimates a velocity from timed scalar samples kept in a 20-slot ring. addSample overwrites the
 * oldest slot. calculateVelocity walks back from the newest sample while samples stay close in
 * time, then applies either a least-squares fit or a segment-by-segment energy sum. Both return
 * the result scaled by 1000, with zero and NaN turned into 0 and the rest clamped to plus or minus
 * maximumVelocity.
 */
package app.velocity;

import checks.ArgumentChecks;
import enums.EnumHelper;
import errors.UnmatchedBranchException;
import fit.LeastSquares;
import ranges.RangeHelper;

public final class VelocityTracker {
    /**
     * Slot of the newest sample; addSample advances it before writing, so slot 0 stays empty until
     * the ring wraps.
     */
    public int index;
    public final boolean reversed;
    public final int strategy;
    public final int minSamples;
    public final Sample[] samples = new Sample[20];
    public final float[] positions = new float[20];
    public final float[] times = new float[20];
    /**
     * Coefficient buffer for the least-squares fit, reused across calls.
     */
    public final float[] scratch = new float[3];

    public VelocityTracker() {
        reversed = false;
        strategy = 1;
        int strategyOrdinal = EnumHelper.ordinal(1);
        int required;
        // minSamples is 3 for ordinal 0, the least-squares branch in calculateVelocity, and 2 for
        // ordinal 1, the energy branch.
        if (strategyOrdinal != 0) {
            if (strategyOrdinal != 1) {
                throw new UnmatchedBranchException();
            }
            required = 2;
        } else {
            required = 3;
        }
        minSamples = required;
    }

    public final void addSample(float value, long time) {
        int next = (index + 1) % 20;
        index = next;
        Sample[] samples = this.samples;
        Sample sample = samples[next];
        // Existing Sample objects are updated in place; an object is allocated only the first time
        // each slot is used.
        if (sample == null) {
            Sample created = new Sample();
            created.time = time;
            created.value = value;
            samples[next] = created;
        } else {
            sample.time = time;
            sample.value = value;
        }
    }

    public final float calculateVelocity(float maximumVelocity) {
        float velocity = 0.0F;
        // The negated test also rejects NaN.
        if (!(maximumVelocity > 0.0F)) {
            ArgumentChecks.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
            throw null;
        }
        int current = this.index;
        Sample[] samples = this.samples;
        Sample newest = samples[current];
        if (newest != null) {
            int count = 0;
            Sample previous = newest;
            int strategy;
            float[] positions;
            float[] times;
            boolean reversed;
            // 从最新样本往回收集，超出时间窗口或间隔过大即停止
            do {
                Sample sample = samples[current];
                reversed = this.reversed;
                strategy = this.strategy;
                positions = this.positions;
                times = this.times;
                if (sample == null) {
                    break;
                }
                long newestTime = newest.time;
                long sampleTime = sample.time;
                float age = newestTime - sampleTime;
                float gap = Math.abs(sampleTime - previous.time);
                // With strategy 1 or reversed, gap is measured between neighbouring samples;
                // otherwise it is measured against the newest.
                previous = strategy != 1 && !reversed ? newest : sample;
                // The walk stops at the first sample more than 100 older than the newest, or more
                // than 40 from its reference.
                if (age > 100.0F || gap > 40.0F) {
                    break;
                }
                positions[count] = sample.value;
                // Times are stored as offsets from the newest sample, so it sits at 0 and older
                // ones are negative.
                times[count] = -age;
                // Steps back with wrap from 0 to 19; count stops at 20, so no slot is read twice.
                current = (current == 0 ? 20 : current) - 1;
            } while (++count < 20);
            if (count >= minSamples) {
                int strategyOrdinal = EnumHelper.ordinal(strategy);
                float result;
                if (strategyOrdinal != 0) {
                    if (strategyOrdinal != 1) {
                        throw new UnmatchedBranchException();
                    }
                    // 逐段累积动能，再换算回速度
                    int last = count - 1;
                    float laterTime = times[last];
                    int position = last;
                    float work = 0.0F;
                    while (position > 0) {
                        int earlier = position - 1;
                        float earlierTime = times[earlier];
                        // Equal timestamps are skipped to avoid dividing by zero, but laterTime
                        // still moves on.
                        if (laterTime != earlierTime) {
                            float segmentVelocity = (reversed ? -positions[earlier] : positions[position] - positions[earlier]) / (laterTime - earlierTime);
                            // work behaves like kinetic energy v²/2, so sign·sqrt(2·|work|) is the
                            // velocity reached so far. Example: values 0, 5, 10 at offsets -20,
                            // -10, 0 give two segment slopes of 0.5. The first adds 0.25, halved
                            // to 0.125. The second has delta 0.5 − 0.5 = 0, so result is
                            // sqrt(0.25) = 0.5 and velocity 500.
                            float delta = segmentVelocity - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                            work += Math.abs(segmentVelocity) * delta;
                            if (position == last) {
                                // The oldest segment counts for half.
                                work *= 0.5F;
                            }
                        }
                        position--;
                        laterTime = earlierTime;
                    }
                    result = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                } else {
                    result = 0.0F;
                    try {
                        float[] coefficients = this.scratch;
                        LeastSquares.polyFit(times, positions, count, coefficients);
                        // The fit's coefficient 1 is taken as the velocity; the times are offsets
                        // from the newest sample.
                        result = coefficients[1];
                    } catch (IllegalArgumentException ignored) {
                        // 拟合失败时速度按 0 处理
                    }
                }
                // The slope per time unit is scaled by 1000, for example from per millisecond to
                // per second.
                velocity = result * 1000;
            } else {
                velocity = 0.0F;
            }
        }
        // Zero and NaN both become 0; any other value keeps its sign and is limited to
        // maximumVelocity in magnitude.
        return velocity == 0.0F || Float.isNaN(velocity) ? 0.0F : velocity > 0.0F ? RangeHelper.coerceAtMost(velocity, maximumVelocity) : RangeHelper.coerceAtLeast(velocity, -maximumVelocity);
    }
}
