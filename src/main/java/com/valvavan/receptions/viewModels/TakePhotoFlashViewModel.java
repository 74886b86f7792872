/*
 * Adds no members of its own; its behaviour comes entirely from ReceptionNavigator.
 */
package com.valvavan.receptions.viewModels;

import app.reception.ui.ReceptionNavigator;

public final class TakePhotoFlashViewModel extends ReceptionNavigator {
}
