package mapping;

/** Maps one input to a value. */
public interface Mapper {
    Object map(MapperInput input);
}
