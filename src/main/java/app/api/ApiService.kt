package app.api

import com.dorvetor.dushu.data.api.dto.AppVersionsResponse
import com.dorvetor.dushu.data.api.dto.BooksResponse
import com.dorvetor.dushu.data.api.dto.ChangePasswordRequest
import com.dorvetor.dushu.data.api.dto.CrashRecord
import com.dorvetor.dushu.data.api.dto.CreateMemberRequest
import com.dorvetor.dushu.data.api.dto.CreateNoteRequest
import com.dorvetor.dushu.data.api.dto.FamilyFeedResponse
import com.dorvetor.dushu.data.api.dto.HeartbeatRequest
import com.dorvetor.dushu.data.api.dto.LoginRequest
import com.dorvetor.dushu.data.api.dto.LoginResponse
import com.dorvetor.dushu.data.api.dto.MarkReadRequest
import com.dorvetor.dushu.data.api.dto.MemberDto
import com.dorvetor.dushu.data.api.dto.MembersResponse
import com.dorvetor.dushu.data.api.dto.NoteDto
import com.dorvetor.dushu.data.api.dto.OkResponse
import com.dorvetor.dushu.data.api.dto.ReportPosRequest
import com.dorvetor.dushu.data.api.dto.ReportResponse
import com.dorvetor.dushu.data.api.dto.ResetPasswordRequest
import com.dorvetor.dushu.data.api.dto.StateResponse
import com.dorvetor.dushu.data.api.dto.TagEntryDto
import com.dorvetor.dushu.data.api.dto.UpdateProfileRequest
import com.dorvetor.dushu.data.api.dto.UserDto
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The family reading server, relative to the base URL (`https://reader.example/api/v2/`, or the
 * system property `dushu.apiUrl`). Every call but [login] sends `Authorization: Bearer <token>`
 * (added by the client's interceptor). Plain returns throw `HttpException` on a non-2xx reply,
 * whose body is an `ApiError`.
 */
interface ApiService {
    // ---- session ----
    @POST("auth/login")
    suspend fun login(@Body request: LoginRequest): Response<LoginResponse>

    @POST("auth/logout")
    suspend fun logout(): OkResponse

    // ---- books ----
    /** The shelf: every book with this user's progress and last read article. */
    @GET("books")
    suspend fun getBooks(): BooksResponse

    /** A book's content (`BookContentDto` JSON); 304 when [etag] still matches. */
    @GET("books/{bookId}/content")
    suspend fun getArticleContent(
        @Path("bookId") bookId: String,
        @Header("If-None-Match") etag: String?,
    ): Response<ResponseBody>

    // ---- this user's reading state ----
    /** Reads, the latest position, notes and tags of the signed-in user. */
    @GET("me/state")
    suspend fun getState(): StateResponse

    @POST("me/position")
    suspend fun reportPos(@Body request: ReportPosRequest): OkResponse

    @POST("me/reads")
    suspend fun markRead(@Body request: MarkReadRequest): OkResponse

    /** 409 when the same note (book, article, quote, client time) was already created. */
    @POST("me/notes")
    suspend fun createNote(@Body request: CreateNoteRequest): NoteDto

    @POST("me/tags")
    suspend fun addTag(@Body entry: TagEntryDto): OkResponse

    @HTTP(method = "DELETE", path = "me/tags", hasBody = true)
    suspend fun deleteTag(@Body entry: TagEntryDto): OkResponse

    /** Reading time; a pulse repeated with the same session id and seq counts once. */
    @POST("me/heartbeat")
    suspend fun heartbeat(@Body request: HeartbeatRequest): Response<OkResponse>

    /** Reading time per day: [period] is "week" (7 days to today) or "month" (30 days). */
    @GET("me/report")
    suspend fun getReport(@Query("period") period: String): ReportResponse

    // ---- profile ----
    @PATCH("me/profile")
    suspend fun updateProfile(@Body request: UpdateProfileRequest): UserDto

    /** Ends the user's other sessions. */
    @POST("me/password")
    suspend fun changePassword(@Body request: ChangePasswordRequest): OkResponse

    // ---- family ----
    /** Members' reads, notes and milestones, newest first, and the ranking of the last 7 days. */
    @GET("family/feed")
    suspend fun getFamilyFeed(@Query("limit") limit: Int): FamilyFeedResponse

    // ---- members (admin only: 403 otherwise) ----
    @GET("members")
    suspend fun getMembers(): MembersResponse

    @POST("members")
    suspend fun createMember(@Body request: CreateMemberRequest): MemberDto

    @DELETE("members/{id}")
    suspend fun removeMember(@Path("id") targetId: Long): OkResponse

    /** Ends every session of that member. */
    @POST("members/{id}/password")
    suspend fun resetPassword(@Path("id") targetId: Long, @Body request: ResetPasswordRequest): OkResponse

    // ---- app ----
    @GET("app/versions")
    suspend fun getAppVersions(): AppVersionsResponse

    /** A stored crash record (at the next start). */
    @POST("crashes")
    suspend fun upload(@Body record: CrashRecord): Response<OkResponse>

    /** Feedback, sent as a crash record. */
    @POST("crashes")
    suspend fun reportCrash(@Body record: CrashRecord): Response<OkResponse>
}
