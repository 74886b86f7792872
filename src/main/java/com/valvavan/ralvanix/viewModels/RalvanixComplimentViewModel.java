/*
 * Extends ActivityNavigator and adds no fields or methods of its own.
 */
package com.valvavan.ralvanix.viewModels;

import app.ralvanix.ActivityNavigator;

public final class RalvanixComplimentViewModel extends ActivityNavigator {
}
