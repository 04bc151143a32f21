CREATE TABLE libros (_id INTEGER PRIMARY KEY, nombre TEXT, read INTEGER DEFAULT 0, total INTEGER);
CREATE TABLE versiculos (_id INTEGER PRIMARY KEY, libro INTEGER, capitulo INTEGER, versiculo INTEGER, texto TEXT,
  read INTEGER DEFAULT 0, bis INTEGER DEFAULT 0, nota TEXT, mark INTEGER DEFAULT 0);
CREATE TABLE oracoes (_id INTEGER PRIMARY KEY, title TEXT, title2 TEXT, audio TEXT, description TEXT, description2 TEXT, keywords_app TEXT);
CREATE TABLE livros (_id INTEGER PRIMARY KEY, title TEXT, image TEXT, description TEXT, keywords_app TEXT);
CREATE TABLE albuns (_id INTEGER PRIMARY KEY, title TEXT, image TEXT, streaming TEXT, year INTEGER, keywords_app TEXT);
CREATE TABLE audios (_id INTEGER PRIMARY KEY, title TEXT, audio TEXT, keywords_app TEXT);
INSERT INTO libros (_id, nombre, total) VALUES (1, 'Gênesis', 3), (2, 'Êxodo', 2), (3, 'Salmos', 2);
INSERT INTO versiculos (libro, capitulo, versiculo, texto) VALUES
  (1, 1, 1, 'No princípio Deus fez o céu e a terra.'),
  (1, 1, 2, 'A terra estava vazia e escura.'),
  (1, 1, 3, 'Deus disse: haja luz. E houve luz.'),
  (1, 2, 1, 'Assim foram acabados o céu e a terra.'),
  (1, 2, 2, 'No sétimo dia Deus descansou.'),
  (1, 3, 1, 'A serpente falou com a mulher no jardim.'),
  (1, 3, 2, 'E a mulher respondeu à serpente.'),
  (2, 1, 1, 'Estes são os nomes dos filhos de Israel que foram ao Egito.'),
  (2, 1, 2, 'O povo cresceu e se multiplicou.'),
  (2, 2, 1, 'Um homem da casa de Levi casou-se.'),
  (2, 2, 2, 'A mulher teve um filho e o escondeu três meses.'),
  (2, 2, 3, 'Depois o pôs num cesto junto ao rio.'),
  (3, 1, 1, 'Feliz quem não anda no conselho dos maus.'),
  (3, 1, 2, 'Mas tem prazer na lei do Senhor.'),
  (3, 2, 1, 'Por que se agitam as nações?'),
  (3, 2, 2, 'Os reis da terra se levantam juntos.');
INSERT INTO oracoes (_id, title, title2, audio, description, description2, keywords_app) VALUES
  (1, 'Pai Nosso', 'Reflexão', '', 'Pai nosso que estais no céu,
santificado seja o vosso nome.', 'Uma oração para todos os dias.', 'pai nosso oracao'),
  (2, 'Ave Maria', 'Reflexão', '', 'Ave Maria, cheia de graça.', 'A saudação do anjo.', 'ave maria'),
  (3, 'Oração da manhã', 'Para começar o dia', '', 'Senhor, obrigado por este novo dia.', 'Diga ao acordar.', 'manha dia'),
  (4, 'Oração da noite', 'Para descansar', '', 'Senhor, guarda o meu sono.', 'Diga antes de dormir.', 'noite sono');
INSERT INTO livros (_id, title, image, description, keywords_app) VALUES
  (1, 'Caminhos da fé', 'default.png', 'Um livro sobre a vida de fé.', 'caminhos fe'),
  (2, 'Palavras de esperança', '', 'Mensagens curtas para cada dia.', 'esperanca palavras'),
  (3, 'A família unida', 'default.png', 'Conselhos para o lar.', 'familia lar');
INSERT INTO albuns (_id, title, image, streaming, year, keywords_app) VALUES
  (1, 'Louvores', 'default.png', 'http://127.0.0.1:8089/stream/1.mp3', 2015, 'louvores'),
  (2, 'Hinos da manhã', 'default.png', 'http://127.0.0.1:8089/stream/2.mp3', 2017, 'hinos manha'),
  (3, 'Canções de paz', 'default.png', 'http://127.0.0.1:8089/stream/3.mp3', 2019, 'cancoes paz');
INSERT INTO audios (_id, title, audio, keywords_app) VALUES
  (1, 'Mensagem de domingo', 'http://127.0.0.1:8089/audios/1', 'mensagem domingo'),
  (2, 'Estudo bíblico', 'http://127.0.0.1:8089/audios/2', 'estudo biblia'),
  (3, 'Testemunho', 'http://127.0.0.1:8089/audios/3', 'testemunho');
