(ns teldaria.clojure.line-reader
  "A JLine line reader for Clojure: the service's multimethods, a parser that
  continues open forms, Tab completion, highlighting, and widgets for doc,
  source, apropos, eval at the cursor and argument help."
  (:require [clojure.string :as string]
            [teldaria.jline-api :as api]
            [teldaria.jline-api.attributed-string :as astring])
  (:import [clojure.lang IMeta]
           [org.jline.keymap KeyMap]
           [org.jline.reader Candidate Completer EOFError Highlighter LineReader
            LineReader$Option ParsedLine Parser$ParseContext Widget]
           [org.jline.reader.impl DefaultParser]
           [org.jline.utils AttributedStyle]))

;; The service: a map whose :teldaria.service/type picks the methods.

(defn- service-type [service & _]
  (:teldaria.service/type service))

(defmulti -current-ns "The current namespace's name." service-type)
(defmulti -complete "{:candidate :type} maps for a word, given {:ns ns-name}." service-type)
(defmulti -resolve-meta "The metadata of what var-str names." service-type)
(defmulti -doc "{:doc s} for var-str." service-type)
(defmulti -source "{:source s} for var-str." service-type)
(defmulti -apropos "The names that match var-str." service-type)
(defmulti -read-string "{:form f} or {:exception m} for form-str." service-type)
(defmulti -eval "{:out :err :result} or {:exception m} for a form." service-type)

(defmethod -current-ns :default [_] nil)
(defmethod -complete :default [_ _ _] nil)
(defmethod -resolve-meta :default [_ _] nil)
(defmethod -doc :default [_ _] nil)
(defmethod -source :default [_ _] nil)
(defmethod -apropos :default [_ _] nil)
(defmethod -read-string :default [_ _] nil)
(defmethod -eval :default [_ _] nil)

;; Tokens

(def ^:private token-pattern
  #"(?s)(?<string>\"(?:[^\"\\]|\\.)*(?<closed>\")?)|(?<comment>;[^\n]*)|(?<char>\\(?:[a-z]+|.))|(?<open>[(\[{])|(?<close>[)\]}])|(?<keyword>::?[^\s,()\[\]{}\"';@^`~\\]+)|(?<number>[-+]?\d[^\s,()\[\]{}\"';@^`~\\]*)|(?<symbol>[^\s,()\[\]{}\"';@^`~\\]+)")

(def ^:private token-kinds [:string :comment :char :open :close :keyword :number :symbol])

(defn- tokenize
  "The tokens of s: {:kind :start :end}, with :open-string? for a string not closed."
  [^String s]
  (let [m (re-matcher token-pattern s)]
    (loop [tokens []]
      (if (.find m)
        (recur (conj tokens {:kind (some #(when (.group m (name %)) %) token-kinds)
                             :start (.start m)
                             :end (.end m)
                             :open-string? (boolean (and (.group m "string") (nil? (.group m "closed"))))}))
        tokens))))

(defn- open-form?
  "Whether line leaves a string, or more brackets than it closes, open."
  [line]
  (let [tokens (tokenize line)]
    (or (some :open-string? tokens)
        (pos? (reduce (fn [depth {:keys [kind]}]
                        (case kind :open (inc depth) :close (dec depth) depth))
                      0 tokens)))))

(defn- symbol-char? [c]
  (boolean (re-matches #"[^\s,()\[\]{}\"';@^`~\\]" (str c))))

;; Parser

(defn- parsed-line
  "The ParsedLine of line whose word is the Clojure word at cursor."
  [^String line cursor]
  (let [cursor (min cursor (count line))
        start (loop [i cursor] (if (and (pos? i) (symbol-char? (.charAt line (dec i)))) (recur (dec i)) i))
        end (loop [i cursor] (if (and (< i (count line)) (symbol-char? (.charAt line i))) (recur (inc i)) i))
        word (subs line start end)]
    (proxy [ParsedLine IMeta] []
      (word [] word)
      (wordCursor [] (- cursor start))
      (wordIndex [] 0)
      (words [] [word])
      (line [] line)
      (cursor [] cursor)
      (meta [] {:start start :end end}))))

(defn- parser []
  (proxy [DefaultParser] []
    (parse
      ([line cursor] (parsed-line line cursor))
      ([line cursor context]
       (when (and (= context Parser$ParseContext/ACCEPT_LINE) (open-form? line))
         (throw (EOFError. -1 -1 "Open form")))
       (parsed-line line cursor)))))

;; Completion and highlighting

(defn- completer []
  (proxy [Completer] []
    (complete [reader ^ParsedLine line ^java.util.List candidates]
      (let [service @reader
            word (subs (.word line) 0 (.wordCursor line))]
        (doseq [{:keys [candidate]} (-complete service word {:ns (-current-ns service)})]
          (.add candidates (Candidate. candidate candidate nil nil nil nil false)))))))

(def ^:private token-styles
  {:string (.foreground AttributedStyle/DEFAULT AttributedStyle/GREEN)
   :keyword (.foreground AttributedStyle/DEFAULT AttributedStyle/MAGENTA)
   :number (.foreground AttributedStyle/DEFAULT AttributedStyle/CYAN)
   :comment (.foreground AttributedStyle/DEFAULT AttributedStyle/YELLOW)})

(defn- highlight [^String buffer]
  (let [[pieces pos] (reduce (fn [[pieces pos] {:keys [kind start end]}]
                               [(conj pieces
                                      (subs buffer pos start)
                                      [(subs buffer start end) (token-styles kind AttributedStyle/DEFAULT)])
                                end])
                             [[] 0] (tokenize buffer))]
    (apply astring/astr (conj pieces (subs buffer pos)))))

(defn- highlighter []
  (proxy [Highlighter] []
    (highlight [_ buffer] (highlight buffer))
    (setErrorPattern [_])
    (setErrorIndex [_])
    (refresh [_])))

;; Widgets

(defn- word-at-cursor [^LineReader reader]
  (let [buf (.getBuffer reader)]
    (.word (.parse (.getParser reader) (str buf) (.cursor buf)))))

(defn- form-before-cursor
  "The text of the form that ends at cursor: a bracketed form or a token,
  with the reader macros that stand before it."
  [^String line cursor]
  (let [tokens (tokenize (subs line 0 cursor))
        last-token (peek tokens)
        from #(subs line (- % (count (re-find #"(?:#\?@?|[#'`~@])*$" (subs line 0 %)))) cursor)]
    (if (= :close (:kind last-token))
      (loop [i (dec (count tokens)) depth 0]
        (when (>= i 0)
          (let [{:keys [kind start]} (tokens i)
                depth (case kind :close (inc depth) :open (dec depth) depth)]
            (if (zero? depth)
              (from start)
              (recur (dec i) depth)))))
      (when last-token (from (:start last-token))))))

(defn- eval-at-cursor [^LineReader reader]
  (let [service @reader
        buf (.getBuffer reader)
        {:keys [form exception]} (-read-string service (form-before-cursor (str buf) (.cursor buf)))]
    (if exception
      (:cause exception)
      (let [{:keys [out err result exception]} (-eval service form)]
        (str out err (if exception
                       (:cause exception)
                       (try (str "#_=> " (pr-str result)) (catch Throwable t (.getMessage t)))))))))

(defn- arg-help
  "On a space typed right after the symbol that opens a list, that function's name and arglists."
  [^LineReader reader]
  (when (= " " (.getLastBinding reader))
    (let [buf (.getBuffer reader)]
      (when-let [[_ sym] (re-find #"\(([^\s,()\[\]{}\"';@^`~\\]+)$" (subs (str buf) 0 (.cursor buf)))]
        (let [{:keys [ns name arglists]} (-resolve-meta @reader sym)]
          (api/display-message reader (when arglists
                                        (astring/astr (str ns "/" name ": " (pr-str arglists))))))))))

(defn- widget [reader f]
  (reify Widget
    (apply [_]
      (api/display-message reader (some-> (f) astring/astr))
      true)))

;; The line reader

(defn create
  "The Clojure line reader on *terminal* for service."
  [service]
  (let [reader (api/create-line-reader api/*terminal* "teldaria" service)
        keymap (.get (.getKeyMaps reader) LineReader/EMACS)]
    (doto reader
      (.setParser (parser))
      (.setCompleter (completer))
      (.setHighlighter (highlighter))
      (.setOpt LineReader$Option/DISABLE_EVENT_EXPANSION))
    (swap! reader assoc :prompt #(str (-current-ns @reader) "=> "))
    (swap! reader update :self-insert-hooks (fnil conj []) #(arg-help reader))
    (doseq [[keys f] {"^X^D" #(:doc (-doc @reader (word-at-cursor reader)))
                      "^X^S" #(:source (-source @reader (word-at-cursor reader)))
                      "^X^A" #(some->> (seq (-apropos @reader (word-at-cursor reader))) (string/join " "))
                      "^X^E" #(eval-at-cursor reader)}]
      (.bind keymap (widget reader f) (KeyMap/translate keys)))
    reader))
