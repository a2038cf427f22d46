// The AI dashboard page. Kotlin (DashboardWebViewComponent) exposes window.OMNative and calls
// window.changeLanguage, window.refreshTasks and window.refreshSchedules.
(function () {
  "use strict";

  var LABELS = {
    en: { tasks: "Tasks", schedules: "Schedules", open: "Open", complete: "Complete",
          clear: "Clear status", del: "Delete", undo: "Undo", noTasks: "No tasks", noSchedules: "No schedules",
          confirmDelete: "Delete this item?", due: "Due", allDay: "All day",
          status: { "new": "New", in_progress: "In progress", completed: "Completed", urgent: "Overdue" } },
    ja: { tasks: "タスク", schedules: "予定", open: "開く", complete: "完了",
          clear: "状態をクリア", del: "削除", undo: "元に戻す", noTasks: "タスクはありません", noSchedules: "予定はありません",
          confirmDelete: "この項目を削除しますか?", due: "期限", allDay: "終日",
          status: { "new": "新規", in_progress: "進行中", completed: "完了", urgent: "期限切れ" } },
    ko: { tasks: "할 일", schedules: "일정", open: "열기", complete: "완료",
          clear: "상태 지우기", del: "삭제", undo: "실행 취소", noTasks: "할 일이 없습니다", noSchedules: "일정이 없습니다",
          confirmDelete: "이 항목을 삭제할까요?", due: "기한", allDay: "종일",
          status: { "new": "새 항목", in_progress: "진행 중", completed: "완료", urgent: "지연" } }
  };

  // The page asks for every task (an empty filter).
  var state = { lang: "en", filter: "", tasks: [], days: [], lastDeleted: null };

  function t(key) { return (LABELS[state.lang] || LABELS.en)[key] || LABELS.en[key]; }
  function native() { return window.OMNative || null; }
  function call(name) {
    var n = native();
    if (!n || typeof n[name] !== "function") return;
    try { n[name].apply(n, Array.prototype.slice.call(arguments, 1)); } catch (e) { console.log(e); }
  }
  function parse(json) {
    if (json == null) return [];
    if (typeof json !== "string") return json;
    try { return JSON.parse(json); } catch (e) { return []; }
  }
  function el(tag, cls, text) {
    var e = document.createElement(tag);
    if (cls) e.className = cls;
    if (text != null) e.textContent = text;
    return e;
  }
  function button(label, onClick) {
    var b = el("button", null, label);
    b.addEventListener("click", function (ev) { ev.stopPropagation(); onClick(); });
    return b;
  }
  function people(list) {
    var span = el("span");
    (list || []).forEach(function (p, i) {
      if (i) span.appendChild(document.createTextNode(", "));
      var a = el("a", null, p.name || p.email);
      a.title = p.email;
      a.addEventListener("click", function (ev) { ev.stopPropagation(); call("openContact", p.name || null, p.email); });
      span.appendChild(a);
    });
    return span;
  }
  // Every change reloads the lists; the callbacks get true when Kotlin changed something.
  function afterChange(id) {
    return function (changed) {
      if (changed) state.lastDeleted = id;
      window.refreshTasks();
      window.refreshSchedules();
    };
  }

  function renderUndo() {
    var box = document.getElementById("task-undo");
    box.textContent = "";
    if (state.lastDeleted) {
      box.appendChild(button(t("undo"), function () {
        var id = state.lastDeleted;
        state.lastDeleted = null;
        call("undoDelete", id, function (restored) { if (restored) { window.refreshTasks(); window.refreshSchedules(); } else renderUndo(); });
      }));
    }
  }

  function renderTasks() {
    document.getElementById("tasks-title").textContent = t("tasks");
    renderUndo();
    var box = document.getElementById("tasks");
    box.textContent = "";
    if (!state.tasks.length) { box.appendChild(el("div", "empty", t("noTasks"))); return; }
    state.tasks.forEach(function (task) {
      var item = el("div", "item status-" + (task.status || "none"));
      var title = el("div", "title", task.title || "");
      title.addEventListener("click", function () { call("openTask", task.id); });
      item.appendChild(title);
      var meta = el("div", "meta");
      var bits = [];
      if (task.status) bits.push(t("status")[task.status] || task.status);
      if (task.date) bits.push(t("due") + " " + task.date);
      (task.categories || []).forEach(function (c) { bits.push(c); });
      meta.appendChild(document.createTextNode(bits.join(" \u00b7 ") + (task.assignee && task.assignee.length ? " \u00b7 " : "")));
      meta.appendChild(people(task.assignee));
      item.appendChild(meta);
      if (task.ai && (task.ai.topic || task.ai.summary)) item.appendChild(el("div", "meta", [task.ai.topic, task.ai.summary].filter(Boolean).join(": ")));
      var actions = el("div", "actions");
      actions.appendChild(button(t("open"), function () { call("openTask", task.id); }));
      if (task.allowEdit !== false) {
        if (task.status !== "completed") actions.appendChild(button(t("complete"), function () { call("completeTask", task.id, afterChange(null)); }));
        if (task.status) actions.appendChild(button(t("clear"), function () { call("clearTask", task.id, afterChange(null)); }));
        actions.appendChild(button(t("del"), function () {
          if (window.confirm(t("confirmDelete"))) call("deleteTask", task.id, afterChange(task.id));
        }));
      }
      item.appendChild(actions);
      box.appendChild(item);
    });
  }

  function renderSchedules() {
    document.getElementById("schedules-title").textContent = t("schedules");
    var box = document.getElementById("schedules");
    box.textContent = "";
    if (!state.days.length) { box.appendChild(el("div", "empty", t("noSchedules"))); return; }
    state.days.forEach(function (day) {
      var dayBox = el("div", day.type === "past" ? "past" : null);
      dayBox.appendChild(el("h3", null, day.date));
      (day.schedules || []).forEach(function (s) {
        var item = el("div", "item");
        var title = el("div", "title", s.title || "");
        title.addEventListener("click", function () { call("openSchedule", s.id); });
        item.appendChild(title);
        var when = s.startTime ? s.startTime + (s.endTime ? " - " + s.endTime : "") : t("allDay");
        var meta = el("div", "meta", [when, s.location].filter(Boolean).join(" \u00b7 ") + (s.attendees && s.attendees.length ? " \u00b7 " : ""));
        meta.appendChild(people(s.attendees));
        item.appendChild(meta);
        var actions = el("div", "actions");
        actions.appendChild(button(t("open"), function () { call("openSchedule", s.id); }));
        actions.appendChild(button(t("del"), function () {
          if (window.confirm(t("confirmDelete"))) call("deleteSchedule", s.id, afterChange(s.id));
        }));
        item.appendChild(actions);
        dayBox.appendChild(item);
      });
      box.appendChild(dayBox);
    });
  }

  window.refreshTasks = function () {
    call("getTasks", state.filter, function (json) { state.tasks = parse(json) || []; renderTasks(); });
  };
  window.refreshSchedules = function () {
    call("getSchedules", function (json) { state.days = parse(json) || []; renderSchedules(); });
  };
  window.changeLanguage = function (lang) {
    state.lang = String(lang || "en").toLowerCase().slice(0, 2);
    document.documentElement.lang = state.lang;
    renderTasks();
    renderSchedules();
  };

  function ready() {
    renderTasks();
    renderSchedules();
    window.refreshTasks();
    window.refreshSchedules();
  }
  if (document.readyState === "loading") document.addEventListener("DOMContentLoaded", ready); else ready();
})();
