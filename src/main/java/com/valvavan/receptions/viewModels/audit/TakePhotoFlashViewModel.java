/*
 * Carries a ReceptionState and a ContextStorageHolder into the view model, and adds no behaviour
 * beyond what ReceptionNavigator provides.
 */
package com.valvavan.receptions.viewModels.audit;

import app.audit2.ContextStorageHolder;
import app.reception.ReceptionState;
import app.reception.ui.ReceptionNavigator;

public final class TakePhotoFlashViewModel extends ReceptionNavigator {
    public final ReceptionState auditNoveltyRepository;
    public final ContextStorageHolder storageHolder;
    public TakePhotoFlashViewModel(ReceptionState auditNoveltyRepository, ContextStorageHolder storageHolder) {
        super();
        this.auditNoveltyRepository = auditNoveltyRepository;
        this.storageHolder = storageHolder;
    }
}
