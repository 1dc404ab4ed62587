/*
 * Holds a playback gain in decibels, read from shared preferences and clamped to -30..15, and
 * applies it to an output level and an optional LoudnessEnhancer. A negative gain becomes a linear
 * output factor with the enhancer switched off. A positive gain keeps the output at 1 and drives
 * the enhancer instead. Any runtime failure while applying the gain is swallowed.
 */
package app.audio;

import ai.call.CallTask;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.audiofx.LoudnessEnhancer;

import androidx.lifecycle.o0_2;

import app.core3.ValueCodec;
import app.flow.MutableStateFlow;
import app.flow.StateFlowFactory;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.CopyOnWriteArraySet;

public final class LoudnessGainController implements worker.UploadScheduler
{
	public static volatile LoudnessGainController instance;
	public static final o0_2 instanceLock = new o0_2(15);
	public final SharedPreferences prefs;
	public final CopyOnWriteArraySet<Function1> listeners;
	public final MutableStateFlow gainDbState;
	public final kotlinx.coroutines.flow.StateFlow<Integer> gainDbFlow;
	public LoudnessGainController(Context context)
	{
		prefs = context.getApplicationContext().getSharedPreferences("capture_playback", 0);
		listeners = new CopyOnWriteArraySet<Function1>();
		gainDbState = StateFlowFactory.create(ValueCodec.clampInt(prefs.getInt("gain_db", 0), -30, 15));
		gainDbFlow = gainDbState;
	}
	// The one controller of the process: the players and the settings slider share its gain
	public static LoudnessGainController getInstance(Context context)
	{
		LoudnessGainController current = instance;
		if (current != null) return current;
		synchronized (instanceLock)
		{
			if (instance == null) instance = new LoudnessGainController(context);
			return instance;
		}
	}
	// Negative gain attenuates the output level; positive gain boosts it through the enhancer
	public void applyGain(LoudnessEnhancer effect, Function1 outputSetter)
	{
		int gainDb = ((Number) gainDbState.getValue()).intValue();
		try
		{
			// Example: -20 dB gives 10^(-20/20) = 0.1, while zero or positive gain keeps the full
			// level of 1.0.
			float outputLevel = gainDb < 0 ? (float) Math.pow(10.0, ((Number) gainDbState.getValue()).doubleValue() / 20.0) : 1.0F;
			outputSetter.invoke(outputLevel);
			if (effect != null)
			{
				// Negative gain is clamped to 0, so the enhancer only ever gets a boost; for
				// example, 6 dB becomes a target of 600.
				int safe = gainDb < 0 ? 0 : gainDb;
				// Target gain is given in millibels
				effect.setTargetGain(safe * 100);
			}
			if (effect != null)
			{
				// A gain of exactly 0 turns the enhancer off too.
				effect.setEnabled(gainDb > 0);
			}
		}
		catch (RuntimeException error)
		{
		}
	}
	public CallTask observeGain(Function1 collector)
	{
		listeners.add(collector);
		// The collector receives the current gain at once, before any later change.
		collector.invoke(gainDbState.getValue());
		return new CallTask(21, this, collector);
	}
}
