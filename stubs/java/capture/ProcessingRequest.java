// Stands in for CameraX's ProcessingRequest (camera-core is not served): a capture request's id, tag key and stage ids.
package capture;

import java.util.List;

public final class ProcessingRequest {
    public final int requestId;
    public final String tagKey;
    public final List<Integer> stageIds;

    public ProcessingRequest(int requestId, String tagKey, List<Integer> stageIds) {
        this.requestId = requestId;
        this.tagKey = tagKey;
        this.stageIds = stageIds;
    }
}
