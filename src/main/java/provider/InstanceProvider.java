package provider;

/** A provider of one dependency of the graph, built on get(). */
public interface InstanceProvider extends Od.c_2 {
}
