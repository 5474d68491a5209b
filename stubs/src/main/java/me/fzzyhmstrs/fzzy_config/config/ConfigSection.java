// Fzzy Config replacement.
package me.fzzyhmstrs.fzzy_config.config;

public class ConfigSection {
}
