/*
 * Declares the single method through which the root component injects SyleVelApplication.
 */
package com.sylevel;

public interface SyleVelApplication_GeneratedInjector {
    void injectSyleVelApplication(SyleVelApplication syleVelApplication);
}
