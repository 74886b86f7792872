/*
 * Pairs the tag validation repository with the latest ImageTagValidation, which stays null until
 * it is assigned.
 */
package app.reception;

import app.reception.models.ImageTagValidation;
import app.services.ServiceAccessorB;

public final class TagValidationHolder {
    public ImageTagValidation validationResult;
    public final ServiceAccessorB tagValidationRepository;

    public TagValidationHolder(ServiceAccessorB tagValidationRepository) {
        this.tagValidationRepository = tagValidationRepository;
    }
}
