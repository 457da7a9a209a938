package uk.co.syriNix.android.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Custom Scope for the data manager.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerDataManager {

}
