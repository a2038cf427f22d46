package com.ninefolders.hd3.domain.repository;

import com.ninefolders.hd3.domain.model.nfal.NFALWorkspaceProvision;
import com.ninefolders.hd3.domain.model.workspace.WorkspaceRole;

/**
 * The workspace the user signed in to, as the workspace service last reported it. Declared in
 * Java so that callers may read its values both as properties and through their getters.
 */
public interface WorkspaceRepository {

    /** The workspace's id; null without a workspace. */
    String getWorkspaceId();

    /** The features the workspace provides; null without a workspace. */
    NFALWorkspaceProvision getProvision();

    WorkspaceRole getWorkspaceRole();

    boolean isChatSupport();
}
