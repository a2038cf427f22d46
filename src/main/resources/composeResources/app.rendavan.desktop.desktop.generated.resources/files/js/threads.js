// The mail thread page. Kotlin (ThreadViewWebComponent) drives it through window.webObj and the
// callbacks named below; the page calls back through window.NineNative (the @JsAccessible methods).
(function () {
  "use strict";

  var LABELS = {
    en: { reply: "Reply", replyAll: "Reply all", forward: "Forward", forwardAtt: "Forward as attachment",
          del: "Delete", read: "Mark read", unread: "Mark unread", flag: "Flag", unflag: "Unflag",
          save: "Save", details: "Details", find: "Find", editDraft: "Edit draft", deleteDraft: "Delete draft",
          open: "Open", download: "Download", saveAs: "Save as", downloadAll: "Download all", remove: "Remove",
          accept: "Accept", tentative: "Tentative", decline: "Decline", important: "Important", other: "Other",
          markImportant: "Mark thread important", clearImportant: "Clear important",
          showImages: "Show images", trustSender: "Always show from this sender",
          aiSummary: "AI summary", aiExtraction: "AI extraction", refresh: "Refresh", good: "Good", bad: "Bad",
          noMessages: "No messages", noSubject: "(No subject)", draft: "Draft", blocked: "Pictures are blocked." },
    ja: { reply: "返信", replyAll: "全員に返信", forward: "転送", forwardAtt: "添付ファイルとして転送",
          del: "削除", read: "既読にする", unread: "未読にする", flag: "フラグ", unflag: "フラグ解除",
          save: "保存", details: "詳細", find: "検索", editDraft: "下書きを編集", deleteDraft: "下書きを削除",
          open: "開く", download: "ダウンロード", saveAs: "名前を付けて保存", downloadAll: "すべてダウンロード", remove: "削除",
          accept: "承諾", tentative: "仮承諾", decline: "辞退", important: "重要", other: "その他",
          markImportant: "スレッドを重要にする", clearImportant: "重要を解除",
          showImages: "画像を表示", trustSender: "この送信者の画像を常に表示",
          aiSummary: "AI要約", aiExtraction: "AI抽出", refresh: "更新", good: "良い", bad: "悪い",
          noMessages: "メッセージはありません", noSubject: "(件名なし)", draft: "下書き", blocked: "画像はブロックされています。" },
    ko: { reply: "답장", replyAll: "전체 답장", forward: "전달", forwardAtt: "첨부 파일로 전달",
          del: "삭제", read: "읽음 표시", unread: "안 읽음 표시", flag: "플래그", unflag: "플래그 해제",
          save: "저장", details: "세부 정보", find: "찾기", editDraft: "임시 저장 편집", deleteDraft: "임시 저장 삭제",
          open: "열기", download: "다운로드", saveAs: "다른 이름으로 저장", downloadAll: "모두 다운로드", remove: "제거",
          accept: "수락", tentative: "미정", decline: "거절", important: "중요", other: "기타",
          markImportant: "스레드를 중요로 표시", clearImportant: "중요 해제",
          showImages: "이미지 표시", trustSender: "이 발신자의 이미지 항상 표시",
          aiSummary: "AI 요약", aiExtraction: "AI 추출", refresh: "새로 고침", good: "좋아요", bad: "별로예요",
          noMessages: "메시지 없음", noSubject: "(제목 없음)", draft: "임시 저장", blocked: "이미지가 차단되었습니다." }
  };

  var state = {
    messages: [],          // message objects as Kotlin sent them, in page order
    threadInfo: null,
    selectedId: null,
    aiExtractionId: null,
    userEmail: "",
    lang: "en",
    settings: { useAiSummary: false, dateFormat: "YYYY-MM-DD", timeFormat: "HH:mm" },
    bodies: {},            // id -> { type, body, meeting_info, attachments }
    inlineImages: {},      // id -> { contentId: url }
    expanded: {},          // id -> true
    showImages: {}         // id -> true
  };

  function t(key) { return (LABELS[state.lang] || LABELS.en)[key] || LABELS.en[key] || key; }
  function native() { return window.NineNative || null; }
  function call(name) {
    var n = native();
    if (!n || typeof n[name] !== "function") return null;
    try { return n[name].apply(n, Array.prototype.slice.call(arguments, 1)); } catch (e) { console.log(e); return null; }
  }
  function parse(json) {
    if (json == null) return null;
    if (typeof json !== "string") return json;
    try { return JSON.parse(json); } catch (e) { return null; }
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

  // ---- message fields (read leniently: the same field may come under more than one name)
  function idOf(m) { return String(m.id != null ? m.id : m.emailId); }
  function addrOf(a) {
    if (!a) return { name: "", email: "" };
    if (typeof a === "string") return { name: a, email: a };
    return { name: a.name || a.displayName || "", email: a.email || a.address || a.emailAddress || "" };
  }
  function fromOf(m) { return addrOf(m.fromAddr || m.from || m.sender); }
  function dateOf(m) { return m.receivedTime || m.dateTimeInMillis || m.date || m.timestamp || 0; }
  function isRead(m) { return !!(m.read != null ? m.read : m.isRead); }
  function isFlagged(m) { return !!(m.flagged != null ? m.flagged : (m.isFlagged != null ? m.isFlagged : m.follow)); }
  function isDraft(m) { return !!(m.draft != null ? m.draft : m.isDraft); }
  function findIndex(id) {
    for (var i = 0; i < state.messages.length; i++) if (idOf(state.messages[i]) === String(id)) return i;
    return -1;
  }

  // ---- dates in the app's moment-style formats (YYYY, MM, DD, HH, hh, mm, A ...)
  function pad(n) { return n < 10 ? "0" + n : "" + n; }
  function formatDate(value) {
    var d = new Date(typeof value === "number" ? value : (/^\d+$/.test(String(value)) ? Number(value) : value));
    if (isNaN(d.getTime())) return String(value || "");
    var fmt = (state.settings.dateFormat || "YYYY-MM-DD") + " " + (state.settings.timeFormat || "HH:mm");
    var h = d.getHours();
    var tokens = { YYYY: d.getFullYear(), YY: String(d.getFullYear()).slice(2), MM: pad(d.getMonth() + 1), M: d.getMonth() + 1,
                   DD: pad(d.getDate()), D: d.getDate(), HH: pad(h), H: h, hh: pad(h % 12 || 12), h: h % 12 || 12,
                   mm: pad(d.getMinutes()), ss: pad(d.getSeconds()), A: h < 12 ? "AM" : "PM", a: h < 12 ? "am" : "pm" };
    return fmt.replace(/YYYY|YY|MM|M|DD|D|HH|H|hh|h|mm|ss|A|a/g, function (k) { return tokens[k]; });
  }

  // ---- rendering
  function renderHeader() {
    var box = document.getElementById("thread-header");
    box.textContent = "";
    var first = state.messages[0];
    box.appendChild(el("div", "subject", (first && first.subject) || (state.messages.length ? t("noSubject") : "")));
    var info = state.threadInfo || {};
    (info.labels || []).forEach(function (l) {
      var chip = el("span", "label", l.name);
      chip.style.background = l.bgColor || "#efefef";
      chip.style.color = l.textColor || "#000000";
      chip.addEventListener("click", function () { call("onThreadLabelClick", l.id, l.name); });
      box.appendChild(chip);
    });
    if (state.messages.length) {
      var important = !!(info.isImportant || info.important || info.hasImportant);
      box.appendChild(button(important ? t("clearImportant") : t("markImportant"), function () {
        call("setThreadImportant", !important, "onThreadImportantDone");
      }));
    }
  }

  function render() {
    renderHeader();
    var list = document.getElementById("messages");
    list.textContent = "";
    if (!state.messages.length) {
      list.appendChild(el("div", "empty", t("noMessages")));
      return;
    }
    state.messages.forEach(function (m) { list.appendChild(renderMessage(m)); });
  }

  function renderMessage(m) {
    var id = idOf(m);
    var box = el("div", "message");
    box.id = "message-" + id;
    if (!isRead(m)) box.classList.add("unread");
    if (id === state.selectedId) box.classList.add("selected");

    var head = el("div", "message-head");
    var from = fromOf(m);
    var avatar = el("span", "avatar", (from.name || from.email || "?").charAt(0).toUpperCase());
    avatar.id = "avatar-" + id;
    head.appendChild(avatar);
    var who = el("span", "from", (from.name || from.email) + (isDraft(m) ? " [" + t("draft") + "]" : ""));
    who.title = from.email;
    who.addEventListener("click", function (ev) { ev.stopPropagation(); call("showContact", from.email, from.name); });
    head.appendChild(who);
    if (isFlagged(m)) head.appendChild(el("span", "flag", "\u2691"));
    head.appendChild(el("span", "date", formatDate(dateOf(m))));
    head.addEventListener("click", function () { toggle(id); });
    box.appendChild(head);
    if (from.email) requestAvatar(id, from);

    if (!state.expanded[id]) {
      if (m.snippet) box.appendChild(el("div", "snippet", m.snippet));
      return box;
    }
    var bodyBox = el("div", "message-body");
    bodyBox.appendChild(renderActions(m));
    var body = state.bodies[id];
    if (body) {
      if (body.meeting_info) bodyBox.appendChild(renderMeeting(id, body.meeting_info));
      bodyBox.appendChild(renderBody(id, m, body));
      if (body.attachments && body.attachments.length) bodyBox.appendChild(renderAttachments(id, body.attachments));
    }
    if (state.settings.useAiSummary || state.aiExtractionId === id) bodyBox.appendChild(renderAi(id));
    box.appendChild(bodyBox);
    return box;
  }

  function renderActions(m) {
    var id = idOf(m);
    var bar = el("div", "actions");
    if (isDraft(m)) {
      bar.appendChild(button(t("editDraft"), function () { call("editDraft", id); }));
      bar.appendChild(button(t("deleteDraft"), function () { call("deleteDraft", id); }));
      return bar;
    }
    bar.appendChild(button(t("reply"), function () { call("reply", id); }));
    bar.appendChild(button(t("replyAll"), function () { call("replyAll", id); }));
    bar.appendChild(button(t("forward"), function () { call("forward", id); }));
    bar.appendChild(button(t("forwardAtt"), function () { call("forwardAsAttachment", id); }));
    bar.appendChild(button(t("del"), function () { call("delete", id); }));
    bar.appendChild(button(isRead(m) ? t("unread") : t("read"), function () {
      if (call("setRead", id, !isRead(m), true)) { m.read = !isRead(m); render(); }
    }));
    bar.appendChild(button(isFlagged(m) ? t("unflag") : t("flag"), function () {
      if (call("setFlagged", id, !isFlagged(m))) { m.flagged = !isFlagged(m); render(); }
    }));
    bar.appendChild(button(t("important"), function () { call("setPriorityInbox", id, "important"); }));
    bar.appendChild(button(t("other"), function () { call("setPriorityInbox", id, "other"); }));
    bar.appendChild(button(t("save"), function () { call("saveEmail", id); }));
    bar.appendChild(button(t("details"), function () { call("viewMessageDetails", id); }));
    bar.appendChild(button(t("find"), function () { call("showFindDialog", id); }));
    return bar;
  }

  function renderBody(id, m, body) {
    var wrap = el("div");
    var html = String(body.body || "");
    var images = state.inlineImages[id] || {};
    Object.keys(images).forEach(function (cid) { html = html.split("cid:" + cid).join(images[cid]); });
    var from = fromOf(m);
    if (!(id in senderChecks)) senderChecks[id] = parse(call("checkAllowedAndKnownSender", id, from.email)) || {};
    var check = senderChecks[id];
    if (check.isBlocked && !state.showImages[id] && /<img[^>]+src=["']?https?:/i.test(html)) {
      html = html.replace(/(<img[^>]+src=["']?)(https?:)/gi, "$1blocked-$2");
      var note = el("div", "actions", t("blocked") + " ");
      note.appendChild(button(t("showImages"), function () { state.showImages[id] = true; call("addTempAllowedEmailId", id); render(); }));
      note.appendChild(button(t("trustSender"), function () { state.showImages[id] = true; delete senderChecks[id]; call("addAllowedSender", from.email); render(); }));
      wrap.appendChild(note);
    }
    var frame = document.createElement("iframe");
    frame.setAttribute("sandbox", "allow-same-origin");
    frame.srcdoc = body.type === "text/plain" ? "<pre>" + html.replace(/[&<>]/g, function (c) { return { "&": "&amp;", "<": "&lt;", ">": "&gt;" }[c]; }) + "</pre>" : html;
    frame.addEventListener("load", function () {
      var doc = frame.contentDocument;
      if (!doc) return;
      frame.style.height = (doc.documentElement.scrollHeight + 16) + "px";
      doc.addEventListener("click", function (ev) {
        var a = ev.target.closest ? ev.target.closest("a[href]") : null;
        if (a) { ev.preventDefault(); call("openURL", id, a.getAttribute("href")); return; }
        var img = ev.target.tagName === "IMG" ? ev.target : null;
        if (img && img.src) call("showInlineImage", img.src);
      });
    });
    wrap.appendChild(frame);
    return wrap;
  }

  function renderAttachments(id, attachments) {
    var box = el("div", "attachments");
    attachments.forEach(function (a) {
      var aid = String(a.id != null ? a.id : a.attachmentId);
      var name = a.name || a.fileName || a.filename || aid;
      var item = el("span", "attachment");
      var icon = document.createElement("img");
      icon.id = "file-icon-" + id + "-" + aid;
      if (fileIcons[name]) icon.src = fileIcons[name];
      item.appendChild(icon);
      requestFileIcon(icon.id, name);
      item.appendChild(el("span", null, name));
      item.appendChild(button(t("open"), function () { call("open", id, aid); }));
      item.appendChild(button(t("download"), function () { call("download", id, aid); }));
      item.appendChild(button(t("saveAs"), function () { call("saveAs", id, aid); }));
      item.appendChild(button(t("remove"), function () { call("deleteAttachment", id, aid); }));
      box.appendChild(item);
    });
    box.appendChild(button(t("downloadAll"), function () { call("downloadAll", id); }));
    return box;
  }

  function renderMeeting(id, info) {
    var box = el("div", "meeting");
    var meeting = parse(info) || {};
    var title = meeting.subject || meeting.title || "";
    var when = meeting.when || meeting.dateTime || meeting.startTime || "";
    box.appendChild(el("div", null, [title, when, meeting.location || ""].filter(Boolean).join(" \u00b7 ")));
    var menus = meeting.menus || meeting.responseMenus || meeting.actions || [];
    if (menus.length) {
      menus.forEach(function (menu) {
        var type = menu.type != null ? menu.type : menu.id;
        var action = menu.action != null ? menu.action : (menu.meetingResponseAction != null ? menu.meetingResponseAction : 0);
        box.appendChild(button(menu.title || menu.name || String(type), function () { call("responseMeeting", id, type, action); }));
      });
    } else if (meeting.needsToRespond !== false) {
      // Plain defaults: type 0 accept, 1 tentative, 2 decline; action 16 sends the response now.
      [[0, "accept"], [1, "tentative"], [2, "decline"]].forEach(function (r) {
        box.appendChild(button(t(r[1]), function () { call("responseMeeting", id, r[0], 16); }));
      });
    }
    return box;
  }

  function renderAi(id) {
    var box = el("div", "ai");
    box.id = "ai-" + id;
    if (state.settings.useAiSummary) {
      box.appendChild(button(t("aiSummary"), function () { call("getAiSummary", id, false, "onAiSummary"); }));
      box.appendChild(button(t("good"), function () { call("aiSummaryFeedback", id, "1"); }));
      box.appendChild(button(t("bad"), function () { call("aiSummaryFeedback", id, "2"); }));
    }
    if (state.aiExtractionId === id) {
      box.appendChild(button(t("aiExtraction"), function () { call("getAiExtraction", id, false, "onAiExtraction"); }));
      box.appendChild(button(t("refresh"), function () { call("getAiExtraction", id, true, "onAiExtraction"); }));
      box.appendChild(button(t("good"), function () { call("aiExtractionFeedback", id, "1"); }));
      box.appendChild(button(t("bad"), function () { call("aiExtractionFeedback", id, "2"); }));
    }
    box.appendChild(el("div", null, ""));
    return box;
  }

  function aiText(obj) {
    // Shows the text fields of an AI answer, one a line.
    var lines = [];
    (function walk(v, depth) {
      if (depth > 4 || v == null) return;
      if (typeof v === "string") { if (v.trim()) lines.push(v); return; }
      if (Array.isArray(v)) { v.forEach(function (x) { walk(x, depth + 1); }); return; }
      if (typeof v === "object") Object.keys(v).forEach(function (k) { walk(v[k], depth + 1); });
    })(obj, 0);
    return lines.join("\n");
  }

  function showAi(text) {
    var box = state.selectedId && document.getElementById("ai-" + state.selectedId);
    if (box && box.lastChild) box.lastChild.textContent = text;
  }

  // ---- loading
  function toggle(id) {
    state.expanded[id] = !state.expanded[id];
    if (state.expanded[id]) selectMessage(id, true); else render();
  }

  function selectMessage(id, notify) {
    state.selectedId = String(id);
    state.expanded[state.selectedId] = true;
    if (!state.bodies[state.selectedId]) {
      var body = parse(call("getBody", state.selectedId, null));
      if (body) state.bodies[state.selectedId] = body;
    }
    if (notify) call("notifySelect", state.selectedId);
    render();
    var box = document.getElementById("message-" + state.selectedId);
    if (box && box.scrollIntoView) box.scrollIntoView({ block: "nearest" });
  }

  var pending = {};       // avatar callbacks already asked for
  var fileIcons = {};     // file name -> data URL, or "" while asked for
  var senderChecks = {};  // message id -> { isBlocked, isAllowedSender }
  function requestAvatar(id, from) {
    var name = "onAvatar_" + id.replace(/\W/g, "_");
    if (pending[name]) return;
    pending[name] = true;
    window[name] = function (json) {
      var data = parse(json) || {};
      var box = document.getElementById("avatar-" + id);
      if (!box) return;
      if (data.data) {
        box.textContent = "";
        var img = document.createElement("img");
        img.src = "data:" + (data.type || "image/png") + ";base64," + data.data;
        box.appendChild(img);
      } else if (typeof data.color === "number") {
        box.style.background = "#" + ("000000" + (data.color & 0xffffff).toString(16)).slice(-6);
      }
    };
    call("getAvatar", from.email, from.name, name);
  }

  function requestFileIcon(imgId, filename) {
    if (fileIcons[filename] != null) return;
    fileIcons[filename] = "";
    var name = "onFileIcon_" + imgId.replace(/\W/g, "_");
    window[name] = function (json) {
      var data = parse(json) || {};
      if (!data.data) return;
      fileIcons[filename] = "data:" + (data.type || "image/svg+xml") + ";base64," + data.data;
      render();
    };
    call("getFileIcon", filename, name);
  }

  // ---- callbacks Kotlin calls by name
  window.onAiSummary = function (json) { showAi(aiText(parse(json))); };
  window.onAiExtraction = function (json) { showAi(aiText(parse(json))); };
  window.onThreadImportantDone = function () { /* the thread info arrives through notifyThreadInfoChanged */ };
  window.clearThread = function () { window.webObj.clearThread(); };

  // ---- what Kotlin calls (window.webObj)
  window.webObj = {
    setThread: function (json, defaultEmailId, aiExtractEmailId) {
      var data = parse(json) || {};
      state.messages = Array.isArray(data) ? data : (data.messages || data.emails || []);
      state.threadInfo = data.threadInfo || data.thread_info || null;
      state.bodies = {}; state.expanded = {}; state.inlineImages = {}; state.showImages = {}; senderChecks = {};
      state.aiExtractionId = aiExtractEmailId != null ? String(aiExtractEmailId) : null;
      var select = defaultEmailId != null ? String(defaultEmailId) : null;
      if (select == null || findIndex(select) < 0) select = state.messages.length ? idOf(state.messages[0]) : null;
      if (select != null) selectMessage(select, false); else render();
    },
    addEmail: function (json) {
      var m = parse(json);
      if (!m) return;
      var i = findIndex(idOf(m));
      if (i >= 0) state.messages[i] = m; else state.messages.push(m);
      render();
    },
    insertEmail: function (json, afterEmailId) {
      // The new message goes right before the one with the given id (its follower in the list);
      // without one it goes last.
      var m = parse(json);
      if (!m) return;
      var at = afterEmailId != null ? findIndex(afterEmailId) : -1;
      if (at < 0) state.messages.push(m); else state.messages.splice(at, 0, m);
      render();
    },
    deleteEmail: function (emailId) {
      var i = findIndex(emailId);
      if (i >= 0) state.messages.splice(i, 1);
      delete state.bodies[String(emailId)];
      render();
    },
    notifyEmailChanged: function (emailId, changedJson) {
      var i = findIndex(emailId);
      var changed = parse(changedJson) || {};
      if (i < 0) return;
      var m = state.messages[i];
      var data = changed.data || changed;
      Object.keys(data).forEach(function (k) { if (k !== "body" && k !== "attachment" && k !== "meetingInfo") m[k] = data[k]; });
      var id = idOf(m);
      if (changed.body != null) {
        var body = state.bodies[id] || { type: "text/html" };
        body.body = changed.body;
        if (changed.attachment) body.attachments = changed.attachment;
        if (changed.meetingInfo !== undefined) body.meeting_info = changed.meetingInfo;
        state.bodies[id] = body;
      }
      render();
    },
    notifyThreadInfoChanged: function (json) { state.threadInfo = parse(json); render(); },
    select: function (emailId) { if (findIndex(emailId) >= 0) selectMessage(emailId, false); },
    setSettings: function (json, refresh) {
      var s = parse(json) || {};
      Object.keys(s).forEach(function (k) { state.settings[k] = s[k]; });
      if (refresh) { state.bodies = {}; senderChecks = {}; if (state.selectedId) selectMessage(state.selectedId, false); } else render();
    },
    setLanguage: function (lang) {
      state.lang = String(lang || "en").toLowerCase().slice(0, 2);
      document.documentElement.lang = state.lang;
      render();
    },
    setUserEmail: function (email) { state.userEmail = email || ""; },
    setFindText: function (text) {
      if (window.getSelection) window.getSelection().removeAllRanges();
      if (text && window.find) window.find(text, false, false, true);
    },
    setAiExtractionEmail: function (emailId) { state.aiExtractionId = emailId != null ? String(emailId) : null; render(); },
    onSetInlineImages: function (messageId, json) {
      var data = parse(json) || {};
      var map = {};
      if (Array.isArray(data)) data.forEach(function (x) { if (x && (x.contentId || x.cid)) map[x.contentId || x.cid] = x.url || x.uri || x.src; });
      else Object.keys(data).forEach(function (k) { map[k] = data[k]; });
      state.inlineImages[String(messageId)] = map;
      render();
    },
    clearThread: function () {
      state.messages = []; state.threadInfo = null; state.selectedId = null;
      state.bodies = {}; state.expanded = {};
      render();
    }
  };

  function ready() {
    render();
    call("onReady");
  }
  if (document.readyState === "loading") document.addEventListener("DOMContentLoaded", ready); else ready();
})();
