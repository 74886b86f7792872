package config;

/** A set of encoders that registers itself with an encoder's configuration. */
public interface Configurator {
}
