/*
 * Reports what an attached NoiseSuppressor is doing and releases the audio effects this monitor
 * holds. currentObservation reads the suppressor's enabled and control flags and combines them
 * with the last recorded error code into a NoiseSuppressionObservation. close clears all tracked
 * state, then closes the resource holder and releases every effect.
 */
package app.audio;

import android.media.audiofx.AudioEffect;
import android.media.audiofx.NoiseSuppressor;

import kotlin.jvm.internal.Intrinsics;
import app.result.ResultKt;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class NoiseSuppressorMonitor implements AutoCloseable
{
	public final EffectLog resourceHolder;
	public NoiseSuppressor suppressor;
	public final ArrayList<AudioEffect> effects;
	public Boolean supported;
	public Integer lastErrorCode;
	public NoiseSuppressorMonitor(kotlin.jvm.functions.Function2 host)
	{
		resourceHolder = new EffectLog(host);
		effects = new ArrayList<AudioEffect>();
	}
	public NoiseSuppressionObservation currentObservation()
	{
		NoiseSuppressor s = suppressor;
		// Only an explicit false means unsupported; a null support flag falls through to the other
		// checks.
		if (Intrinsics.areEqual(supported, Boolean.valueOf(false)))
		{
			return new NoiseSuppressionObservation(14, null, "UNSUPPORTED");
		}
		if (s == null)
		{
			// Mask 6 lacks bit 8, so the last error code is kept while enabled and control stay
			// null.
			return new NoiseSuppressionObservation(6, lastErrorCode, "UNVERIFIED");
		}
		boolean enabled;
		boolean hasControl;
		try
		{
			enabled = s.getEnabled();
			hasControl = s.hasControl();
		}
		catch (RuntimeException error)
		{
			// A suppressor that throws when queried is reported the same way as a missing one.
			return new NoiseSuppressionObservation(6, lastErrorCode, "UNVERIFIED");
		}
		Integer code = lastErrorCode;
		// No recorded code gives UNVERIFIED and any non-zero code gives REJECTED; a zero code
		// without control also stays UNVERIFIED.
		String status = code == null ? "UNVERIFIED" : code.intValue() != 0 ? "REJECTED" : hasControl ? (enabled ? "REJECTED" : "DISABLED") : "UNVERIFIED";
		return new NoiseSuppressionObservation(status, Boolean.valueOf(enabled), Boolean.valueOf(hasControl), lastErrorCode);
	}
	@Override public void close()
	{
		// State is copied and cleared before anything is released, so the monitor ends up reset
		// even if a release throws.
		List<AudioEffect> routes = CollectionsKt.toList(effects);
		effects.clear();
		suppressor = null;
		supported = null;
		lastErrorCode = null;
		RuntimeException closeFailure = null;
		try
		{
			resourceHolder.close();
		}
		catch (RuntimeException error)
		{
			closeFailure = error;
		}
		for (AudioEffect route : routes)
		{
			try
			{
				route.release();
			}
			catch (RuntimeException error)
			{
				// The first failure is kept and later ones are attached to it as suppressed, so
				// every effect is still released before the single rethrow.
				if (closeFailure == null)
				{
					closeFailure = error;
				}
				else
				{
					ResultKt.addSuppressed(closeFailure, error);
				}
			}
		}
		if (closeFailure != null)
		{
			throw closeFailure;
		}
	}
}
