package so.rework.app.ui.screens.chat.util
