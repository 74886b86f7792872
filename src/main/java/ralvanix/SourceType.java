package ralvanix;

/**
 * Which text input of the ralvanix finalize form reports a value; RalvanixFinalizeViewModel.setTextValue
 * switches on the ordinal (0: the photo's URL).
 */
public enum SourceType {
    IMAGE
}
