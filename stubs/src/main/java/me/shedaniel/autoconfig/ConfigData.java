// Replacement for AutoConfig.
package me.shedaniel.autoconfig;

public interface ConfigData {}
