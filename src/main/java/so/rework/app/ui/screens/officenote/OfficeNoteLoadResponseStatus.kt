package so.rework.app.ui.screens.officenote

enum class OfficeNoteLoadResponseStatus {
    // 상태 없음
    None,
    //아이템을 로드함
    Load,
    // 아이템 로드 성공.
    Success,
    // 로그인 세션 유지 시간이 초과 되었습니다.
    ErrorSessionIsTimeout,
    // 서버 에러.
    ErrorServerResponse,
    // 네트워크 에러.
    ErrorNetwork,
    /**
     * NeedLogin and UnknownError carry no comment.
     */
    NeedLogin,
    UnknownError,
}
