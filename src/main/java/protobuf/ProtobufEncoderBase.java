/*
 * An abstract protobuf encoder configurator that holds one shared MapEntryEncoder built with 2.
 */
package protobuf;

import config.Configurator;

import builtin.MapEntryEncoder;

public abstract class ProtobufEncoderBase implements Configurator {
   public static final MapEntryEncoder encoderFactory = new MapEntryEncoder(2);
}
