package com.ninefolders.hd3.domain.manager;

/**
 * The workspace's mailbox API for one account (server rules, aliases, forwarding). Declared in
 * Java so that callers may read `isSupported` both as a property and as a call.
 */
public interface RendaVanApiManager {

    boolean isSupported();
}
