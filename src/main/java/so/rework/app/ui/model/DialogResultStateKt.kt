package so.rework.app.ui.model
