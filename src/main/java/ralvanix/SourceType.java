package ralvanix;

/**
 * Which text input of the ralvanix finalize form reports a value; RalvanixFinalizeViewModel.setTextValue
 * switches on the ordinal (0: the photo's URL, 1: the receiver's name, 2: the receiver's e-mail).
 */
public enum SourceType {
    IMAGE,
    NAME,
    EMAIL
}
