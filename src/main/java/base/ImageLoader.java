package base;

/**
 * The shared helpers of app.image.ImageLoader (R8's outlined scheduler / formatting helpers) under
 * another name, as loaders.ImageLoader: audit.service.AuditServiceViewModel extends it and
 * audit.transfer.TransferAuditViewModel calls its helpers.
 */
public class ImageLoader extends app.image.ImageLoader {
}
