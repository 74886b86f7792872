package protobuf;

/** An enum that is written as its protobuf number rather than its ordinal. */
public interface ProtoEnum {
    int getNumber();
}
