/*
 * Converts ResearchScaleSnapshotDto to and from an 18-element encoder structure whose element
 * indices follow the order of the addElement calls. Most element serializers are fixed, but
 * elements 6, 7 and 12 take theirs from the Lazy array ResearchScaleSnapshotDto.$childSerializers,
 * resolved with getValue at each use. serialize writes every element in index order. deserialize
 * accepts elements in whatever order the decoder reports them, keeps each in a local and records a
 * bit per element in seen1. It then passes the mask and all values to the DTO's constructor.
 */
package app.collection.dto;

import app.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.internal.BooleanSerializer;
import app.internal.GeneratedSerializer;
import app.internal.LongSerializer;
import app.internal.PluginGeneratedSerialDescriptor;
import app.internal.StringSerializer;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import app.serialization.UnknownFieldException;
import java.util.List;

public final class ResearchScaleSnapshotDtoSerializer implements GeneratedSerializer {

  public static final ResearchScaleSnapshotDtoSerializer INSTANCE =
      new ResearchScaleSnapshotDtoSerializer();

  /**
   * The 18 is the element count. It must equal the number of addElement calls, the length of
   * childSerializers and the highest handled index plus one (17 + 1).
   */
  private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
      "com.jaltaza.research.android.modules.collection.dto.ResearchScaleSnapshotDto",
      INSTANCE,
      18
  );

  static {
    // Registration order fixes the indices: schemaVersion is 0, delivery 2, answers 6 and
    // hoehnYahr 17. Moving a line here shifts indices that childSerializers, serialize and
    // deserialize all hard-code.
    PluginGeneratedSerialDescriptor desc =
        (PluginGeneratedSerialDescriptor) descriptor;
    desc.addElement("schemaVersion", false);
    desc.addElement("definitionId", false);
    desc.addElement("delivery", false);
    desc.addElement("participantCode", false);
    desc.addElement("assessorCode", false);
    desc.addElement("assessmentDate", false);
    desc.addElement("answers", false);
    desc.addElement("notes", false);
    desc.addElement("currentIndex", false);
    desc.addElement("isCompleted", false);
    desc.addElement("completedAtMillis", false);
    desc.addElement("onMedication", false);
    desc.addElement("medicationState", false);
    desc.addElement("levodopa", false);
    desc.addElement("minutesSinceLevodopa", false);
    desc.addElement("dyskinesia", false);
    desc.addElement("dyskinesiaInterference", false);
    desc.addElement("hoehnYahr", false);
  }

  @Override
  public KSerializer[] childSerializers() {
    // Only slots 6, 7 and 12 of this Lazy array are read in this class; every other position uses
    // a serializer named directly.
    Lazy[] lazyValues =
        ResearchScaleSnapshotDto.$childSerializers;
    // Position i in this array is the serializer for element i. Elements 7 and 10 to 17 are
    // wrapped with getNullable; the rest use serializers without that wrapper.
    return new KSerializer[] {
        LongSerializer.INSTANCE,
        StringSerializer.INSTANCE,
        ResearchScaleDeliveryDtoSerializer.INSTANCE,
        StringSerializer.INSTANCE,
        StringSerializer.INSTANCE,
        StringSerializer.INSTANCE,
        (KSerializer) lazyValues[6].getValue(),
        BuiltinSerializersKt.getNullable(
            ((KSerializer) lazyValues[7].getValue())),
        LongSerializer.INSTANCE,
        BooleanSerializer.INSTANCE,
        BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(
            ((KSerializer) lazyValues[12].getValue())),
        BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)
    };
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    ResearchScaleSnapshotDto obj =
        (ResearchScaleSnapshotDto) value;
    SerialDescriptor desc =
        descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    Lazy[] lazyValues =
        ResearchScaleSnapshotDto.$childSerializers;

    // Elements are written strictly in index order 0 to 17. Primitive and plain string fields use
    // the typed encode calls, while elements 7 and 10 to 17 go through
    // encodeNullableSerializableElement with the inner serializer, so those fields may hold null.
    output.encodeLongElement(desc, 0, obj.version);
    output.encodeStringElement(desc, 1, obj.scaleId);
    // delivery uses the lowercase instance field of ResearchScaleDeliveryDtoSerializer, the same
    // reference placed in slot 2 of childSerializers.
    output.encodeSerializableElement(
        desc,
        2,
        ResearchScaleDeliveryDtoSerializer.INSTANCE,
        obj.status
    );
    output.encodeStringElement(desc, 3, obj.participantCode);
    output.encodeStringElement(desc, 4, obj.assessorCode);
    output.encodeStringElement(desc, 5, obj.assessmentDate);
    output.encodeSerializableElement(desc, 6, (KSerializer) lazyValues[6].getValue(), obj.items);
    // notes passes the slot 7 serializer unwrapped. The nullable encode call is what admits a null
    // list here, while childSerializers wraps the same slot with getNullable.
    output.encodeNullableSerializableElement(desc, 7, (KSerializer) lazyValues[7].getValue(), obj.domainScores);
    output.encodeLongElement(desc, 8, obj.durationMs);
    output.encodeBooleanElement(desc, 9, obj.completed);
    output.encodeNullableSerializableElement(desc, 10, LongSerializer.INSTANCE, obj.score);
    output.encodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, obj.reliable);
    output.encodeNullableSerializableElement(desc, 12, (KSerializer) lazyValues[12].getValue(), obj.category);
    output.encodeNullableSerializableElement(desc, 13, BooleanSerializer.INSTANCE, obj.verified);
    output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, obj.notes);
    output.encodeNullableSerializableElement(desc, 15, BooleanSerializer.INSTANCE, obj.locked);
    output.encodeNullableSerializableElement(desc, 16, BooleanSerializer.INSTANCE, obj.archived);
    output.encodeNullableSerializableElement(desc, 17, LongSerializer.INSTANCE, obj.updatedAt);
    output.endStructure(desc);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc =
        descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    Lazy[] lazyValues =
        ResearchScaleSnapshotDto.$childSerializers;

    // Each local starts at its type's default (0L, false or null). An element missing from the
    // input keeps that default and leaves its bit in seen1 clear.
    long p0 = 0L;
    String p1 = null;
    ResearchScaleDeliveryDto p2 = null;
    String p3 = null;
    String p4 = null;
    String p5 = null;
    List p6 = null;
    List p7 = null;
    long p8 = 0L;
    boolean p9 = false;
    Long p10 = null;
    Boolean p11 = null;
    SwitchState p12 = null;
    Boolean p13 = null;
    String p14 = null;
    Boolean p15 = null;
    Boolean p16 = null;
    Long p17 = null;

    // Bit i is set when element i is read, so a complete input yields (1 << 18) - 1 = 262143. A
    // repeated index sets the same bit again, and the later value replaces the earlier one.
    int seen1 = 0;
    boolean done = false;

    while (!done) {
      int idx = input.decodeElementIndex(desc);
      switch (idx) {
        case -1: // no more elements
          done = true;
          break;

        case 0: {
          p0 = input.decodeLongElement(desc, 0);
          seen1 |= (1 << 0);
          break;
        }

        case 1: {
          p1 = input.decodeStringElement(desc, 1);
          seen1 |= (1 << 1);
          break;
        }

        case 2: {
          // The value decoded so far, p2, is passed as the last argument, and the variable takes
          // whatever the call returns.
          p2 = (ResearchScaleDeliveryDto) input.decodeSerializableElement(desc, 2, ResearchScaleDeliveryDtoSerializer.INSTANCE, p2);
          seen1 |= (1 << 2);
          break;
        }

        case 3: {
          p3 = input.decodeStringElement(desc, 3);
          seen1 |= (1 << 3);
          break;
        }

        case 4: {
          p4 = input.decodeStringElement(desc, 4);
          seen1 |= (1 << 4);
          break;
        }

        case 5: {
          p5 = input.decodeStringElement(desc, 5);
          seen1 |= (1 << 5);
          break;
        }

        case 6: {
          p6 = (List) input.decodeSerializableElement(desc, 6, (KSerializer) lazyValues[6].getValue(), p6);
          seen1 |= (1 << 6);
          break;
        }

        case 7: {
          // notes can decode to null yet still set bit 7, so seen1 tells a present null apart from
          // an absent element.
          p7 = (List) input.decodeNullableSerializableElement(desc, 7, (KSerializer) lazyValues[7].getValue(), p7);
          seen1 |= (1 << 7);
          break;
        }

        case 8: {
          p8 = input.decodeLongElement(desc, 8);
          seen1 |= (1 << 8);
          break;
        }

        case 9: {
          p9 = input.decodeBooleanElement(desc, 9);
          seen1 |= (1 << 9);
          break;
        }

        case 10: {
          p10 = (Long) input.decodeNullableSerializableElement(desc, 10, LongSerializer.INSTANCE, p10);
          seen1 |= (1 << 10);
          break;
        }

        case 11: {
          p11 = (Boolean) input.decodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, p11);
          seen1 |= (1 << 11);
          break;
        }

        case 12: {
          // medicationState is read with the slot 12 serializer, the same one serialize uses for
          // element 12.
          p12 = (SwitchState) input.decodeNullableSerializableElement(desc, 12, (KSerializer) lazyValues[12].getValue(), p12);
          seen1 |= (1 << 12);
          break;
        }

        case 13: {
          p13 = (Boolean) input.decodeNullableSerializableElement(desc, 13, BooleanSerializer.INSTANCE, p13);
          seen1 |= (1 << 13);
          break;
        }

        case 14: {
          p14 = (String) input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, p14);
          seen1 |= (1 << 14);
          break;
        }

        case 15: {
          p15 = (Boolean) input.decodeNullableSerializableElement(desc, 15, BooleanSerializer.INSTANCE, p15);
          seen1 |= (1 << 15);
          break;
        }

        case 16: {
          p16 = (Boolean) input.decodeNullableSerializableElement(desc, 16, BooleanSerializer.INSTANCE, p16);
          seen1 |= (1 << 16);
          break;
        }

        case 17: {
          p17 = (Long) input.decodeNullableSerializableElement(desc, 17, LongSerializer.INSTANCE, p17);
          seen1 |= (1 << 17);
          break;
        }

        default:
          // Any index outside 0 to 17, other than -1, aborts decoding with UnknownFieldException
          // before endStructure runs.
          throw new UnknownFieldException(idx);
      }
    }

    input.endStructure(desc);
    // The arguments follow index order after the mask. The constructor is given seen1 so it can
    // tell which of the 18 elements were never read.
    return new ResearchScaleSnapshotDto(seen1, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17);
  }
}
