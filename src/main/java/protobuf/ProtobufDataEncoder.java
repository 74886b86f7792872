/*
 * Serializes objects into the Protocol Buffers wire format. Each value becomes a tag, which is the
 * field number shifted left by three and ORed with a wire type, followed by a varint, fixed-width
 * little-endian bytes or a length-prefixed payload. Field numbers come from the ProtoField
 * property of each FieldDescriptor, and a descriptor without one makes the write throw
 * EncodingException. encodeObject chooses the encoding by runtime type. It then tries registered
 * object encoders, then value encoders through the shared valueContext, then enums, and last the
 * fallback encoder. Nested messages go through encodeNested, which briefly redirects output to
 * measure them.
 */
package protobuf;

import common.ExceptionUtils;

import encoders.DataEncoder;
import encoders.Encoder;
import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ValueEncoder;

import builtin.MapEntryEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ProtobufDataEncoder implements DataEncoder {
   public static final Charset UTF_8 = Charset.forName("UTF-8");
   /**
    * The key and value of a map entry take field numbers 1 and 2, as in protobuf's map encoding.
    */
   public static final FieldDescriptor keyDescriptor = new FieldDescriptor("key",
           ExceptionUtils.unmodifiable(ExceptionUtils.mapOf(ProtoField.class, new ProtoFieldValue(1))));
   public static final FieldDescriptor valueDescriptor = new FieldDescriptor("value",
           ExceptionUtils.unmodifiable(ExceptionUtils.mapOf(ProtoField.class, new ProtoFieldValue(2))));
   /**
    * encodeObject uses this to write each Map entry as one nested message.
    */
   public static final MapEntryEncoder tagEncoder = new MapEntryEncoder(1);
   /**
    * A single context is reused for every value-encoder call, so its fields are reset before each
    * use, and calls through it must not nest.
    */
   public final ProtobufValueContext valueContext = new ProtobufValueContext(this);
   /**
    * Not final because encodeNested swaps in a counting stream and restores this stream
    * afterwards.
    */
   public OutputStream output;
   public final Map objectEncoders;
   public final Map valueEncoders;
   public final ObjectEncoder fallbackEncoder;

   public ProtobufDataEncoder(ByteArrayOutputStream output,
         Map objectEncoders,
         Map valueEncoders,
         ObjectEncoder fallbackEncoder) {
      this.output = output;
      this.objectEncoders = objectEncoders;
      this.valueEncoders = valueEncoders;
      this.fallbackEncoder = fallbackEncoder;
   }

   /**
    * Reads the number from the descriptor's ProtoField property; for field 3 the shifted part of
    * each tag is 24, so a string tag is 26.
    */
   public static int getFieldNumber(FieldDescriptor field) {
      ProtoField protoField = field.getProperty(ProtoField.class);
      if (protoField != null) {
         return ((ProtoFieldValue) protoField).number;
      } else {
         throw new EncodingException("Field has no @Protobuf config");
      }
   }

   public final void encodeDouble(FieldDescriptor field, double value, boolean skipDefault) throws IOException {
      if (!skipDefault || value != 0.0D) {
         // Wire type 1 marks a fixed 64-bit value, written as the double's 8 little-endian bytes;
         // field 1 gives tag byte 9.
         this.writeVarInt32(ProtobufDataEncoder.getFieldNumber(field) << 3 | 1);
         this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
      }
   }

   @Override
   public final DataEncoder add(FieldDescriptor field, double value) throws IOException {
      this.encodeDouble(field, value, true);
      return this;
   }

   public final void encodeInt(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
      if (!skipDefault || value != 0) {
         ProtoField protoField = field.getProperty(ProtoField.class);
         if (protoField != null) {
            // Wire type 0 leaves the low three bits clear, and the int follows as a varint;
            // because writeVarInt32 shifts unsigned, a negative int takes five bytes.
            this.writeVarInt32(((ProtoFieldValue) protoField).number << 3);
            this.writeVarInt32(value);
         } else {
            throw new EncodingException("Field has no @Protobuf config");
         }
      }
   }

   public final void encodeObject(FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
      if (value != null) {
         if (value instanceof CharSequence) {
            CharSequence text = (CharSequence) value;
            // With skipDefault set, an empty text writes nothing, not even the tag.
            if (!skipDefault || text.length() != 0) {
               this.writeVarInt32(ProtobufDataEncoder.getFieldNumber(field) << 3 | 2);
               // The length prefix counts UTF-8 bytes, not characters, so the text "é" gets length
               // 2.
               byte[] bytes = text.toString().getBytes(UTF_8);
               this.writeVarInt32(bytes.length);
               this.output.write(bytes);
            }

         } else if (value instanceof Collection) {
            for (Object obj : (Collection) value) {
               // Elements are written with skipDefault false, so a repeated field keeps empty
               // strings and zeros; an empty collection writes nothing.
               this.encodeObject(field, obj, false);
            }

         } else if (value instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
               this.encodeNested(tagEncoder, field, entry, false);
            }

         } else if (value instanceof Double) {
            this.encodeDouble(field, ((Double) value).doubleValue(), skipDefault);
         } else if (value instanceof Float) {
            float fvalue = ((Float) value).floatValue();
            if (!skipDefault || fvalue != 0.0F) {
               // Wire type 5 marks a fixed 32-bit value, written as the float's 4 little-endian
               // bytes.
               this.writeVarInt32(ProtobufDataEncoder.getFieldNumber(field) << 3 | 5);
               this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(fvalue).array());
            }

         } else if (value instanceof Number) {
            // Double and Float are already handled above, so Long, Integer, Short and similar
            // types are widened to long here and written as a varint with wire type 0.
            long lvalue = ((Number) value).longValue();
            if (!skipDefault || lvalue != 0L) {
               ProtoField protoField = field.getProperty(ProtoField.class);
               if (protoField != null) {
                  this.writeVarInt32(((ProtoFieldValue) protoField).number << 3);
                  this.writeVarInt64(lvalue);
               } else {
                  throw new EncodingException("Field has no @Protobuf config");
               }
            }
         } else if (value instanceof Boolean) {
            int intValue;
            if (((Boolean) value).booleanValue()) {
               intValue = 1;
            } else {
               intValue = 0;
            }

            this.encodeInt(field, intValue, skipDefault);
         } else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            if (!skipDefault || bytes.length != 0) {
               this.writeVarInt32(ProtobufDataEncoder.getFieldNumber(field) << 3 | 2);
               this.writeVarInt32(bytes.length);
               this.output.write(bytes);
            }

         } else {
            Class<?> clazz = value.getClass();
            // The lookup uses the exact runtime class, so a subclass of a registered type misses
            // here and falls through to the later branches.
            ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(clazz);
            if (objectEncoder != null) {
               this.encodeNested(objectEncoder, field, value, skipDefault);
            } else {
               Class<?> valueClass = value.getClass();
               Encoder valueEncoder = (ValueEncoder) this.valueEncoders.get(valueClass);
               if (valueEncoder != null) {
                  ProtobufValueContext valueContext = this.valueContext;
                  // Resets the shared context so that the value encoder can write one value to
                  // this field; a second write throws.
                  valueContext.valueWritten = false;
                  valueContext.currentField = field;
                  valueContext.skipDefault = skipDefault;
                  valueEncoder.encode(value, valueContext);
               } else if (value instanceof ProtoEnum) {
                  // Enums are always written with skipDefault true, so number 0 or ordinal 0
                  // writes nothing, whatever flag the caller passed.
                  this.encodeInt(field, ((ProtoEnum) value).getNumber(), true);
               } else if (value instanceof Enum) {
                  this.encodeInt(field, ((Enum) value).ordinal(), true);
               } else {
                  this.encodeNested(this.fallbackEncoder, field, value, skipDefault);
               }
            }
         }
      }
   }

   // Encodes the message once into a counting stream to learn its size,
   // then writes it length-delimited to the real output
   public final void encodeNested(ObjectEncoder objectEncoder,
         FieldDescriptor field,
         Object value,
         boolean skipDefault) throws IOException {
      CountingOutputStream collector = new CountingOutputStream();
      collector.count = 0L;
      long size;
      try {
         OutputStream previous = this.output;
         this.output = collector;
         try {
            objectEncoder.encode(value, this);
         } finally {
            // Restored in finally so that a failing encoder does not leave later writes going into
            // the counter.
            this.output = previous;
         }
         size = collector.count;
      } catch (Throwable error) {
         try {
            collector.close();
         } catch (Throwable suppressed) {
            error.addSuppressed(suppressed);
         }
         throw error;
      }
      collector.close();
      // An empty nested message is dropped when defaults are skipped; otherwise even size 0 writes
      // a tag and a zero length.
      if (skipDefault && size == 0L) {
         return;
      }
      this.writeVarInt32(ProtobufDataEncoder.getFieldNumber(field) << 3 | 2);
      this.writeVarInt64(size);
      // The encoder runs a second time against the real output, so it must produce the same bytes
      // both times or the length prefix will not match.
      objectEncoder.encode(value, this);
   }

   // Writes the value as a base-128 varint
   public final void writeVarInt32(int value) throws IOException {
      // Emits seven bits per byte, lowest group first, and sets the high bit on every byte but the
      // last; 300 gives 172 and then 2.
      while ((value & -128) != 0) {
         this.output.write(value & 127 | 128);
         value >>>= 7;
      }

      this.output.write(value & 127);
   }

   public final void writeVarInt64(long value) throws IOException {
      while ((value & -128L) != 0L) {
         this.output.write((int) value & 127 | 128);
         // The unsigned shift makes a negative long finish after ten bytes instead of looping
         // forever.
         value >>>= 7;
      }

      this.output.write((int) value & 127);
   }

   @Override
   public final DataEncoder add(FieldDescriptor field, int value) throws IOException {
      this.encodeInt(field, value, true);
      return this;
   }

   @Override
   public final DataEncoder add(FieldDescriptor field, long value) throws IOException {
      // Zero is skipped, as in the other add overloads; any other value is written as a varint
      // with wire type 0.
      if (value != 0L) {
         ProtoField protoField = field.getProperty(ProtoField.class);
         if (protoField != null) {
            this.writeVarInt32(((ProtoFieldValue) protoField).number << 3);
            this.writeVarInt64(value);
         } else {
            throw new EncodingException("Field has no @Protobuf config");
         }
      }

      return this;
   }

   @Override
   public final DataEncoder add(FieldDescriptor field, Object value) throws IOException {
      this.encodeObject(field, value, true);
      return this;
   }

   @Override
   public final DataEncoder add(FieldDescriptor field, boolean value) throws IOException {
      int i;
      if (value) {
         i = 1;
      } else {
         i = 0;
      }

      this.encodeInt(field, i, true);
      return this;
   }
}
