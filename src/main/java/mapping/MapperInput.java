package mapping;

/** The input a Mapper maps. */
public interface MapperInput {
}
