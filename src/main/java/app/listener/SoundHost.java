/*
 * Empty marker interface; SoundAdapter casts its host to ActivitySound before any use.
 */
package app.listener;

public interface SoundHost {
}
