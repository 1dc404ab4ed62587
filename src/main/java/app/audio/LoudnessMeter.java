/*
 * Turns raw 16-bit little-endian PCM buffers into a loudness level between 0 and 1, published
 * through levelState. Each call adds the squares of its samples to running totals. Once the
 * throttle allows, those totals become one RMS level and are cleared, and reset zeroes everything.
 */
package app.audio;

import app.core3.ValueCodec;
import app.flow.EventChannel;
import app.flow.MutableStateFlow;
import app.flow.StateFlowFactory;
import app.range.CaptureProfile;

public final class LoudnessMeter
{
	public final MutableStateFlow levelState = StateFlowFactory.create(0.0F);
	public final EventChannel levelFlow = new EventChannel(levelState);
	public double sumSquares;
	public long sampleCount;
	public Long lastUpdateMs;
	public void processSamples(byte[] input, long nowMs)
	{
		// 16-bit little-endian samples: walk the buffer two bytes at a time
		CaptureProfile range = ValueCodec.withStep(ValueCodec.createIntRange(0, input.length - 1), 2);
		int index = range.first;
		int end = range.last;
		int step = range.step;
		if (step > 0 && index <= end || step < 0 && end <= index)
		{
			while (true)
			{
				// The low byte is masked to unsigned and the high byte stays signed, so the sample
				// lies in -32768..32767.
				double sample = input[index] & 0xff | input[index + 1] << 8;
				sumSquares += sample * sample;
				sampleCount++;
				if (index == end)
				{
					break;
				}
				index = index + step;
			}
		}
		Long last = lastUpdateMs;
		// Nothing is published while no samples have been gathered, or while fewer than 80000000
		// units of nowMs have passed since the last publish; until then the sums keep growing
		// across calls.
		if (sampleCount == 0L || last != null && nowMs - last < 80000000L)
		{
			return;
		}
		double mean = sumSquares / sampleCount;
		double rms = Math.sqrt(mean) / 32768.0;
		// Map -60 dBFS..0 dBFS onto 0..1
		float level = rms <= 0.001 ? 0.0F : (float) ((Math.log10(rms) * 20.0 + 60.0) / 60.0);
		levelState.updateState(null, ValueCodec.clampFloat(level, 0.0F, 1.0F));
		sumSquares = 0.0;
		sampleCount = 0L;
		lastUpdateMs = nowMs;
	}
	public void reset()
	{
		levelState.updateState(null, 0.0F);
		lastUpdateMs = null;
		sumSquares = 0.0;
		sampleCount = 0L;
	}
}
