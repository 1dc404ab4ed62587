/*
 * Immutable snapshot of a noise suppressor's state: a status label plus enabled, control and
 * result-code readings, any of which may be null when unknown. Instances come from the full
 * constructor, from the masked constructor, which always leaves enabled and control unknown, or
 * from copying another observation with its status forced to UNVERIFIED. toAttributes turns one
 * into string pairs for reporting, and equals and hashCode compare all four fields.
 */
package app.audio;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import app.result.Pair;
import app.util.MapUtils;

public final class NoiseSuppressionObservation
{
	public final String status;
	public final Boolean enabled;
	public final Boolean hasControl;
	public final Integer resultCode;
	public NoiseSuppressionObservation(String status, Boolean enabled, Boolean hasControl, Integer resultCode)
	{
		this.status = status;
		this.enabled = enabled;
		this.hasControl = hasControl;
		this.resultCode = resultCode;
	}
	// Bit 8 of the mask drops the result code
	public NoiseSuppressionObservation(int reason, Integer resultCode, String status)
	{
		// Enabled and control are always null here. For example, a mask of 14 has bit 8 set, so
		// the result code is discarded as well, while a mask of 6 keeps it.
		this(status, null, null, (reason & 8) != 0 ? null : resultCode);
	}
	public static NoiseSuppressionObservation withUnverifiedStatus(NoiseSuppressionObservation base)
	{
		// Copies every reading from base and replaces only the status.
		return new NoiseSuppressionObservation("UNVERIFIED", base.enabled, base.hasControl, base.resultCode);
	}
	public Map<String, String> toAttributes()
	{
		Pair statusPair = new Pair("nsControlStatus", status);
		// A null reading becomes the text UNKNOWN, so an unknown value stays distinct from false
		// in the attributes.
		Pair enabledPair = new Pair("nsObservedEnabled", enabled == null ? "UNKNOWN" : String.valueOf(enabled.booleanValue()));
		Pair controlPair = new Pair("nsHasControl", hasControl == null ? "UNKNOWN" : String.valueOf(hasControl.booleanValue()));
		Pair resultPair = new Pair("nsSetResult", resultCode == null ? "UNKNOWN" : String.valueOf(resultCode.intValue()));
		return MapUtils.mapOf(statusPair, enabledPair, controlPair, resultPair);
	}
	@Override public boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof NoiseSuppressionObservation))
		{
			return false;
		}
		NoiseSuppressionObservation obj = (NoiseSuppressionObservation) other;
		if (!Intrinsics.areEqual(status, obj.status))
		{
			return false;
		}
		if (!Intrinsics.areEqual(enabled, obj.enabled))
		{
			return false;
		}
		if (!Intrinsics.areEqual(hasControl, obj.hasControl))
		{
			return false;
		}
		return Intrinsics.areEqual(resultCode, obj.resultCode);
	}
	@Override public int hashCode()
	{
		return (((status.hashCode() * 31 + (enabled == null ? 0 : enabled.hashCode())) * 31 + (hasControl == null ? 0 : hasControl.hashCode())) * 31 + (resultCode == null ? 0 : resultCode.hashCode()));
	}
	@Override public String toString()
	{
		return "NoiseSuppressionObservation(status=" + status + ", enabled=" + enabled + ", hasControl=" + hasControl + ", resultCode=" + resultCode + ")";
	}
}
