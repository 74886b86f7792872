package protobuf;

/** protobuf's Internal.EnumLite under its shrunk name: a = getNumber, the value written to the wire. */
public interface c_2 {
    int a();
}
