package com.ninefolders.hd3.domain.status.ui

/**
 * Which calendar new events go to by default. The settings screen only exposes the current choice;
 * no choice is named anywhere yet.
 */
enum class CreateFolderType
